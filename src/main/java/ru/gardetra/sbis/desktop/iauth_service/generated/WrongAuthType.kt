/*
 * Open exception recording a requested and an actual AuthType alongside the base error code and
 * messages; toString appends both, requested first, after the base text.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import ru.gardetra.sbis.CXX.SbisException

open class WrongAuthType(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String,
    val requestedType: AuthType,
    val actualType: AuthType,
) : SbisException(
    errorCode = errorCode,
    errorMessage = errorMessage,
    errorUserMessage = errorUserMessage,
) {
    override fun toString(): String {
        var res = super.toString()
        res += " WrongAuthType{"
        res += "requestedType=" + requestedType
        res += ", " + "actualType=" + actualType
        res += "}"
        return res
    }
}
