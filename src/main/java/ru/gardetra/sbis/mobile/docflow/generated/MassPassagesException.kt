/*
 * A DocflowException subtype that adds no fields; its toString appends " MassPassagesException{}"
 * to the parent's text, with an empty brace pair.
 */
package ru.gardetra.sbis.mobile.docflow.generated

/**
 * Exception for Mass Passages
 */
open class MassPassagesException(errorCode: Int, errorMessage: String, errorUserMessage: String, userHint: String) : DocflowException(errorCode, errorMessage, errorUserMessage, userHint) {

    override fun toString(): String {
        var __sbis_res: String = super.toString()
        __sbis_res += " " + "MassPassagesException{"
        __sbis_res += "}"
        return __sbis_res
    }
}
