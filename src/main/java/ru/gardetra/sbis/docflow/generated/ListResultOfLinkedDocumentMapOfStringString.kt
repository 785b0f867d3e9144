package ru.gardetra.sbis.docflow.generated

import java.util.ArrayList
import java.util.HashMap

/**
 * Класс ответа уведомления.
 * @property result Результат вызова метода.
 * @property haveMore Пометка о наличии дополнительных записей.
 * @property metadata дополнительные данные
 */
class ListResultOfLinkedDocumentMapOfStringString(
		var result: ArrayList<LinkedDocument>,
		var haveMore: Boolean,
        var metadata: HashMap<String, String>?)
{

	/**
	 * Empty response: no linked documents, no further pages, and null metadata, so callers must
	 * handle null metadata.
	 */
	constructor(): this(
			arrayListOf(),
			false,
            null)

	/** {@inheritDoc} */
	override fun toString(): String {
		var __result = "ListResultOfLinkedDocumentMapOfStringString{"
		__result += "result=" + result
		__result += ",haveMore=" + haveMore
		__result += ",metadata=" + metadata
		__result += "}"
		return __result
	}
}
