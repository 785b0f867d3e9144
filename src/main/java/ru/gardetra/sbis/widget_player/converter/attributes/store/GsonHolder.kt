package ru.gardetra.sbis.widget_player.converter.attributes.store

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Holder of gson and the map types it parses.
 */
private object GsonHolder {

    val gson = Gson()

    /**
     * TypeToken keeps the generic HashMap type that plain class literals lose to erasure.
     */
    val type = object : TypeToken<HashMap<String, String>>() {}.type

    /**
     * Same erasure workaround, for a JSON array of string maps.
     */
    val listType = object : TypeToken<List<HashMap<String, String>>>() {}.type

}

/**
 * Значение атрибута [key] - JSON-объект со строковыми значениями; null если атрибута нет или он не
 * такой объект.
 */
internal fun AttributesStore.getAsMap(key: String): Map<String, String>? = get(key)?.let { json ->
    runCatching { GsonHolder.gson.fromJson<HashMap<String, String>>(json, GsonHolder.type) }.getOrNull()
}
