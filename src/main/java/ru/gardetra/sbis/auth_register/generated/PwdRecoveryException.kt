/*
 * Exception for password recovery errors. It passes the code, message and user message unchanged
 * to SbisException and adds only its class marker to toString.
 */
package ru.gardetra.sbis.auth_register.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Ошибка восстановления пароля
 */
open class PwdRecoveryException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String,
) : SbisException(
    errorCode = errorCode,
    errorMessage = errorMessage,
    errorUserMessage = errorUserMessage,
) {
    override fun toString(): String = super.toString() + " PwdRecoveryException{" + "" + "}"
}
