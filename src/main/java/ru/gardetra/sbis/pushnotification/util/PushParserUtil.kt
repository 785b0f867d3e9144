package ru.gardetra.sbis.pushnotification.util

import org.json.JSONObject

/**
 * Разбор данных push-уведомлений.
 */
object PushParserUtil {

    /** Строка [key] из [json]; null, если её нет или она пуста. */
    @JvmStatic
    fun optStringNonEmpty(json: JSONObject, key: String): String? =
        json.optString(key).takeIf { json.has(key) && !json.isNull(key) && it.isNotEmpty() }
}
