/*
 * Separate SbisException type with the same three fields as PassageException; its toString appends
 * an empty PassageWarningException{} marker.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import ru.gardetra.sbis.CXX.SbisException

open class PassageWarningException : SbisException
{
    constructor (errorCode: Int, errorMessage: String, errorUserMessage: String)
        : super(errorCode, errorMessage, errorUserMessage)

    override fun toString(): String {
        return super.toString() + " PassageWarningException{" + ("}")
    }

}
