/*
 * Subclass of SbisException that forwards all three constructor arguments; toString appends "
 * CryptoException{}" to the parent's text.
 */
package ru.gardetra.sbis.cryptography.generated

import ru.gardetra.sbis.CXX.SbisException

open class CryptoException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : SbisException(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String {
        return super.toString() + " CryptoException{}"
    }

}
