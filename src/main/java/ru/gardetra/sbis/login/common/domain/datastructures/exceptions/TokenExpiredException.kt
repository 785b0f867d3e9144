package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Срок действия токена истёк.
 * @property userMessage сообщение для пользователя
 */
class TokenExpiredException(val userMessage: String?) : Exception(userMessage)
