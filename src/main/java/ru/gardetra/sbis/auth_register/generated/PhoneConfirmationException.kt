/*
 * Exception for phone confirmation errors. It passes the code, message and user message unchanged
 * to SbisException and adds only its class marker to toString.
 */
package ru.gardetra.sbis.auth_register.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Ошибка подтверждения телефона
 */
open class PhoneConfirmationException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String,
) : SbisException(
    errorCode = errorCode,
    errorMessage = errorMessage,
    errorUserMessage = errorUserMessage,
) {
    override fun toString(): String = super.toString() + " PhoneConfirmationException{" + "" + "}"
}
