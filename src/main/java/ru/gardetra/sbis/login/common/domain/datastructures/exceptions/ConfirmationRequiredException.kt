package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Ошибка, вызванная необходимостью подтверждения.
 * @property userMessage сообщение для пользователя
 * @property confirmationId идентификатор подтверждения
 */
class ConfirmationRequiredException(val userMessage: String?, val confirmationId: String? = "") : Exception()
