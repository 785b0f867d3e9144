package ru.gardetra.sbis.docflow.generated

import java.util.ArrayList
import java.util.HashMap

/**
 * Класс для получения данных об уведомлении.
 * @property result Результат вызова метода.
 * @property haveMore Пометка о наличии дополнительных записей.
 * @property metadata дополнительные данные
 */
class ListResultOfEventRecordMapOfStringString(
		var result: ArrayList<EventRecord>,
		var haveMore: Boolean,
        var metadata: HashMap<String, String>?)
{

	/**
	 * Empty result: no records, no further pages, and metadata left null rather than an empty map.
	 */
	constructor(): this(arrayListOf(), false, null)
	/** {@inheritDoc} */
	override fun toString(): String {
		var __result = "ListResultOfEventRecordMapOfStringString{"
		__result += "result=" + result
		__result += ",haveMore=" + haveMore
		__result += ",metadata=" + metadata
		__result += "}"
		return __result
	}
}
