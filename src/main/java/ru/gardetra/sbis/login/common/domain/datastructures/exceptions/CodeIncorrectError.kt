package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Введён неверный код подтверждения.
 * @property userMessage сообщение для пользователя
 */
class CodeIncorrectError(val userMessage: String? = null) : Exception(userMessage)
