/*
 * Open exception adding a UUID id to the base error code and messages; toString appends that id in
 * braces after the base class text.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.UUID

import ru.gardetra.sbis.CXX.SbisException

open class UserPinCodeAttemptsExceeded(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String,
    val id: UUID,
) : SbisException(
    errorCode = errorCode,
    errorMessage = errorMessage,
    errorUserMessage = errorUserMessage,
) {
    override fun toString(): String {
        var res = super.toString()
        res += " UserPinCodeAttemptsExceeded{"
        res += "id=" + id
        res += "}"
        return res
    }
}
