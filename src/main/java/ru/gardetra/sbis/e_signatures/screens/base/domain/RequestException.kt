package ru.gardetra.sbis.e_signatures.screens.base.domain

/**
 * Исключение с информацией о виде отлавливаемой ошибки.
 */
class RequestException(
    override val message: String? = null,
    val type: ExceptionType = ExceptionType.ERROR
) : Exception()
