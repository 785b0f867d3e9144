package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Устройство занято другим аккаунтом.
 * @property userMessage сообщение для пользователя
 */
class BusyByAnotherAccountException(val userMessage: String?) : Exception(userMessage)
