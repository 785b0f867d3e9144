/*
 * Exception for passage-choice failures; its toString appends " ChoosePassageException{}" to the
 * base text, so "E" becomes "E ChoosePassageException{}".
 */
package ru.gardetra.sbis.mobile.docflow.generated

import ru.gardetra.sbis.CXX.SbisException

open class ChoosePassageException(errorCode: Int,
                                  errorMessage: String,
                                  errorUserMessage: String) : SbisException(errorCode, errorMessage, errorUserMessage) {
    override fun toString(): String {
        val result = super.toString() + " ChoosePassageException{"
        return result + "}"
    }
}
