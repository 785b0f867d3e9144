/*
 * Passes the error code, message and user message straight to SbisException; toString appends a
 * CryptoPasswordIsWrong marker to the base text.
 */
package ru.gardetra.sbis.crypto.generated

import ru.gardetra.sbis.CXX.SbisException

open class CryptoPasswordIsWrong(
        errorCode: Int,
        errorMessage: String,
        errorUserMessage: String)
    : SbisException(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String {
        return super.toString() + " " + "CryptoPasswordIsWrong{" +
                "}"
    }

}
