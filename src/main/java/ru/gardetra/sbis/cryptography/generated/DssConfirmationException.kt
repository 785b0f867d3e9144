/*
 * SbisException subtype for DSS confirmation failures. Its toString adds an empty
 * DssConfirmationException{} block to the parent's text.
 */
package ru.gardetra.sbis.cryptography.generated

import ru.gardetra.sbis.CXX.SbisException

open class DssConfirmationException(errorCode: Int, errorMessage: String, errorUserMessage: String):SbisException(errorCode, errorMessage, errorUserMessage) {
    override fun toString(): String {
        return super.toString() + " DssConfirmationException{" +
        "}"
    }
}
