/*
 * Relays the error code, message and user message to SbisException; toString follows the base text
 * with a CryptoUserCanceled marker.
 */
package ru.gardetra.sbis.crypto.generated

import ru.gardetra.sbis.CXX.SbisException

open class CryptoUserCanceled(
        errorCode: Int,
        errorMessage: String,
        errorUserMessage: String)
    : SbisException(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String {
        return super.toString() + " " + "CryptoUserCanceled{" +
                "}"
    }

}
