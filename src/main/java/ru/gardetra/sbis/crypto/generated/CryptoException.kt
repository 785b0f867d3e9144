/*
 * Open exception type that passes its error code, message and user message to SbisException and
 * appends a CryptoException marker to the base toString output.
 */
package ru.gardetra.sbis.crypto.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Ошибка, которая может возникнуть в модуле
 */
open class CryptoException(
        errorCode: Int,
        errorMessage: String,
        errorUserMessage: String)
    : SbisException(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String {
        return super.toString() + " " + "CryptoException{" +
                "}"
    }

}
