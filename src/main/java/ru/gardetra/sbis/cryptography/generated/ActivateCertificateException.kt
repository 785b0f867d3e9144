/*
 * Adds a distinct exception type over SbisException, passing code, message and user message
 * unchanged; toString appends an empty marker.
 */
package ru.gardetra.sbis.cryptography.generated

import ru.gardetra.sbis.CXX.SbisException

open class ActivateCertificateException : SbisException {
    constructor(errorCode: Int, errorMessage: String, errorUserMessage: String) : super(errorCode, errorMessage, errorUserMessage) {}
    override fun toString(): String {
        return super.toString() + " ActivateCertificateException{" + '}'
    }
}
