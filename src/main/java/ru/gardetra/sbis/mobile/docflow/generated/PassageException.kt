/*
 * Passage error that passes a code, a technical message and a user-facing message on to
 * SbisException.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import ru.gardetra.sbis.CXX.SbisException

open class PassageException : SbisException
{
    constructor (errorCode: Int, errorMessage: String, errorUserMessage: String)
        : super(errorCode, errorMessage, errorUserMessage)

    override fun toString(): String {
        return super.toString() + " PassageException{" + ("}")
    }

}
