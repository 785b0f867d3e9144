package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Исключение при ошибке заполнения телефона.
 * @property userMessage сообщение для пользователя
 */
class PhoneFillingException(val userMessage: String?) : Exception()
