/*
 * Subclass of SbisException that forwards the code, message and user message; toString adds "
 * CryptoCspLicenseIsWrong{}" to the parent text.
 */
package ru.gardetra.sbis.cryptography.generated

import ru.gardetra.sbis.CXX.SbisException

open class CryptoCspLicenseIsWrong(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : SbisException(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String {
        return super.toString() + " CryptoCspLicenseIsWrong{}"
    }

}
