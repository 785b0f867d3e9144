/*
 * Subclass of SbisException that passes the code, message and user message through unchanged;
 * toString appends " CryptoPasswordIsEmpty{}".
 */
package ru.gardetra.sbis.cryptography.generated

import ru.gardetra.sbis.CXX.SbisException

open class CryptoPasswordIsEmpty(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : SbisException(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String {
        return super.toString() + " CryptoPasswordIsEmpty{}"
    }

}
