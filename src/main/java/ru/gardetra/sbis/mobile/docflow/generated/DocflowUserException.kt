/*
 * Marks a docflow exception as one meant for the user and adds no fields; its toString appends an
 * empty DocflowUserException{} block after the parent's text.
 */
package ru.gardetra.sbis.mobile.docflow.generated

// Ошибка, проганяемая до пользователя
open class DocflowUserException : DocflowException {
    constructor(errorCode: Int, errorMessage: String, errorUserMessage: String, userHint: String) : super(errorCode, errorMessage, errorUserMessage, userHint) {
    }

    override fun toString(): String {
        val ss = StringBuilder(super.toString())
        ss.append(" DocflowUserException{")
        ss.append("}")
        return ss.toString()
    }
}
