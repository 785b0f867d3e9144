/*
 * Exception for certificate-choice failures; its toString appends " ChooseCertException{}" to the
 * base text, so "E" becomes "E ChooseCertException{}".
 */
package ru.gardetra.sbis.mobile.docflow.generated

import ru.gardetra.sbis.CXX.SbisException

open class ChooseCertException(errorCode: Int,
                               errorMessage: String,
                               errorUserMessage: String) : SbisException(errorCode, errorMessage, errorUserMessage) {
    override fun toString(): String {
        val result = super.toString() + " ChooseCertException{"
        return result + "}"
    }
}
