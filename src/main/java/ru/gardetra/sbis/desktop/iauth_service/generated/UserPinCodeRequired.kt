/*
 * Open exception that pairs the base error code and messages with a single UUID id, which toString
 * prints in braces after the base text.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.UUID

import ru.gardetra.sbis.CXX.SbisException

open class UserPinCodeRequired(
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
        res += " UserPinCodeRequired{"
        res += "id=" + id
        res += "}"
        return res
    }
}
