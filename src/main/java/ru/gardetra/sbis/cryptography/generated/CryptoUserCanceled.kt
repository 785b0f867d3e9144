/*
 * Subclass of SbisException that passes the code, message and user message through; toString adds
 * " CryptoUserCanceled{}" after the parent's text.
 */
package ru.gardetra.sbis.cryptography.generated

import ru.gardetra.sbis.CXX.SbisException

open class CryptoUserCanceled(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : SbisException(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String {
        return super.toString() + " CryptoUserCanceled{}"
    }

}
