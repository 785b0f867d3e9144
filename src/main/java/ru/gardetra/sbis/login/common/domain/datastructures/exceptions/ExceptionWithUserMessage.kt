package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Исключение с сообщением для пользователя.
 * @property userMessage сообщение для пользователя
 * @property code код события
 */
class ExceptionWithUserMessage(val userMessage: String? = null, val code: Int = 0) : Exception(userMessage)
