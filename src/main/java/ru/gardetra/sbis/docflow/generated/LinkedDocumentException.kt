/*
 * Exception for linked-document operations that passes its code and both messages straight to
 * CrudException.
 */
package ru.gardetra.sbis.docflow.generated

import ru.gardetra.sbis.service.generated.CrudException

/**
 * Исключение при работе со связанными документами.
 */
open class LinkedDocumentException(

    errorCode: Int, errorMessage: String, errorUserMessage: String) : CrudException(errorCode, errorMessage, errorUserMessage) {

	/** {@inheritDoc} */
	override fun toString(): String {
		// Parent text comes first, then the fixed " LinkedDocumentException{}" suffix.
		var __result = super.toString()
		__result += " LinkedDocumentException{"
		__result += "}"
		return __result
	}
}
