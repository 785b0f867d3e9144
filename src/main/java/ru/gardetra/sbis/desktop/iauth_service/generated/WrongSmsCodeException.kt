/*
 * Open exception holding raw exception data besides the base error code and messages; toString
 * adds that data in braces following the base class text.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import ru.gardetra.sbis.CXX.SbisException

open class WrongSmsCodeException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String,
    val rawData: RawExceptionData,
) : SbisException(
    errorCode = errorCode,
    errorMessage = errorMessage,
    errorUserMessage = errorUserMessage,
) {
    override fun toString(): String {
        var res = super.toString()
        res += " WrongSmsCodeException{"
        res += "rawData=" + rawData
        res += "}"
        return res
    }
}
