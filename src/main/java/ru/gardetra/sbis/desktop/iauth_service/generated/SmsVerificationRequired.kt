package ru.gardetra.sbis.desktop.iauth_service.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Для входа нужен код из смс.
 *
 * @property phone телефон, на который отправлен код
 * @property ticketId идентификатор подтверждения
 * @property sessionId временный идентификатор сессии
 */
open class SmsVerificationRequired(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String,
    val phone: String,
    val ticketId: String,
    val sessionId: String,
) : SbisException(
    errorCode = errorCode,
    errorMessage = errorMessage,
    errorUserMessage = errorUserMessage,
) {
    override fun toString(): String =
        super.toString() + " SmsVerificationRequired{phone=$phone, ticketId=$ticketId, sessionId=$sessionId}"
}
