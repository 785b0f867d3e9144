/*
 * Subclass of SbisException that forwards the code and both messages; toString appends "
 * CryptoPinIsWrong{}" to the parent text.
 */
package ru.gardetra.sbis.cryptography.generated

import ru.gardetra.sbis.CXX.SbisException

open class CryptoPinIsWrong(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : SbisException(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String {
        return super.toString() + " CryptoPinIsWrong{}"
    }

}
