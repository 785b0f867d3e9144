package ru.gardetra.sbis.widget_player.converter.attributes.store

/**
 * Значение обязательного атрибута [key].
 *
 * @throws IllegalStateException если атрибута нет.
 */
fun AttributesStore.getNotNull(key: String): String =
    checkNotNull(get(key)) { "Required attribute \"$key\" is missing" }

/**
 * Значение атрибута [key], null если атрибута нет или он пустой.
 */
fun AttributesStore.getNotEmpty(key: String): String? = get(key)?.takeIf { it.isNotEmpty() }

/**
 * Целочисленное значение атрибута [key], null если атрибута нет или он не является числом.
 */
fun AttributesStore.getAsInt(key: String): Int? = get(key)?.trim()?.toIntOrNull()
