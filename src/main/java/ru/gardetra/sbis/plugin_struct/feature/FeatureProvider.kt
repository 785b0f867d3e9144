package ru.gardetra.sbis.plugin_struct.feature

/**
 * Поставщик реализации функциональности [T]. Вызывается при каждом обращении, поэтому реализация
 * может создаваться лениво.
 */
fun interface FeatureProvider<T : Feature> {

    /** @return реализация функциональности. */
    fun get(): T
}
