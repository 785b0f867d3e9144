package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Для входа нужен код из смс.
 * @property phone телефон, на который отправлен код
 */
class SmsVerificationException(val phone: String) : Exception()
