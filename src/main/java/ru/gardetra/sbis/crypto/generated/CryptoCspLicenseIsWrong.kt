/*
 * Forwards its error code, message and user message unchanged to SbisException; toString adds a
 * CryptoCspLicenseIsWrong marker after the base text.
 */
package ru.gardetra.sbis.crypto.generated

import ru.gardetra.sbis.CXX.SbisException

open class CryptoCspLicenseIsWrong(
        errorCode: Int,
        errorMessage: String,
        errorUserMessage: String)
    : SbisException(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String {
        return super.toString() + " " + "CryptoCspLicenseIsWrong{" +
                "}"
    }

}
