package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Пароль не соответствует требованиям сложности.
 * @property userMessage сообщение для пользователя
 */
class NotComplexityPasswordException(val userMessage: String?) : Exception(userMessage)
