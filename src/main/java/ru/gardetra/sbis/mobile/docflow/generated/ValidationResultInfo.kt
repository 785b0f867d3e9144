/*
 * Pairs a validation error message with the optional id of the field it concerns.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import java.util.UUID

class ValidationResultInfo(
	var errorMsg: String,
	var fieldId: UUID?
)
{
	@JvmOverloads
	constructor(): this("", null)
override fun toString(): String {
        return "ValidationResultInfo{" + 
			"errorMsg=" + errorMsg + 
			",fieldId=" + fieldId + 
			"}"
    }
}
