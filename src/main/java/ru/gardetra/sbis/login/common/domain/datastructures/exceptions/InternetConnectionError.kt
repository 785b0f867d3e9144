package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Нет связи с сервисом.
 * @property userMessage сообщение для пользователя
 */
class InternetConnectionError(val userMessage: String? = null) : Exception(userMessage)
