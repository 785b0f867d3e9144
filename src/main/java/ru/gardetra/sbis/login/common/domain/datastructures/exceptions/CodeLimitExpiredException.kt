package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Исчерпан лимит отправки кодов подтверждения.
 * @property userMessage сообщение для пользователя
 */
class CodeLimitExpiredException(val userMessage: String?) : Exception(userMessage)
