package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Ошибка авторизации с сообщением для пользователя.
 *
 * @property userMessage сообщение для пользователя
 */
class AuthException(val userMessage: String? = null) : Exception(userMessage)
