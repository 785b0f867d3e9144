package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Пользователь не аутентифицирован.
 *
 * @property errorMessage текст ошибки
 */
class UserIsNotAuthenticatedException(val errorMessage: String? = null) : Exception(errorMessage)
