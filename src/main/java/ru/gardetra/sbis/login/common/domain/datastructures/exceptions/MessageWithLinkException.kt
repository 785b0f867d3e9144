package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Исключение с сообщением для пользователя и ссылкой.
 * @property userMessage сообщение для пользователя
 * @property link ссылка
 */
class MessageWithLinkException(val userMessage: String, val link: String = "") : Exception(userMessage)
