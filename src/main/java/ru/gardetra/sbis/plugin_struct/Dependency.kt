package ru.gardetra.sbis.plugin_struct

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Функциональность, которую плагин запрашивает у других плагинов.
 */
class Dependency private constructor(val requests: List<Request<out Feature>>) {

    /** Насколько плагину нужна функциональность. */
    enum class Kind {
        /** Без неё плагин не работает: её отсутствие — ошибка конфигурации. */
        REQUIRED,

        /** Плагин работает и без неё: тогда он получает null. */
        OPTIONAL,

        /** Плагин получает поставщиков от всех плагинов, её предоставляющих, или null. */
        OPTIONAL_SET
    }

    /**
     * Запрос функциональности [type]; [deliver] передаёт плагину найденное: поставщика,
     * множество поставщиков или null.
     */
    class Request<T : Feature>(val type: Class<T>, val kind: Kind, private val callback: (Any?) -> Unit) {
        fun deliver(found: Any?) = callback(found)
    }

    /** Собирает запросы плагина. */
    class Builder {
        private val requests = mutableListOf<Request<out Feature>>()

        /** Обязательная функциональность. */
        fun <T : Feature> require(type: Class<T>, callback: (FeatureProvider<T>) -> Unit): Builder =
            add(type, Kind.REQUIRED) { @Suppress("UNCHECKED_CAST") callback(it as FeatureProvider<T>) }

        /** Необязательная функциональность: null, если её никто не предоставляет. */
        fun <T : Feature> optional(type: Class<T>, callback: (FeatureProvider<T>?) -> Unit): Builder =
            add(type, Kind.OPTIONAL) { @Suppress("UNCHECKED_CAST") callback(it as FeatureProvider<T>?) }

        /** Все реализации функциональности: null, если её никто не предоставляет. */
        fun <T : Feature> optionalSet(type: Class<T>, callback: (Set<FeatureProvider<T>>?) -> Unit): Builder =
            add(type, Kind.OPTIONAL_SET) { @Suppress("UNCHECKED_CAST") callback(it as Set<FeatureProvider<T>>?) }

        /** Обязательная функциональность [T]. */
        inline fun <reified T : Feature> require(noinline callback: (FeatureProvider<T>) -> Unit) =
            require(T::class.java, callback)

        /** Необязательная функциональность [T]: null, если её никто не предоставляет. */
        inline fun <reified T : Feature> optional(noinline callback: (FeatureProvider<T>?) -> Unit) =
            optional(T::class.java, callback)

        fun build() = Dependency(requests.toList())

        private fun <T : Feature> add(type: Class<T>, kind: Kind, callback: (Any?) -> Unit): Builder {
            requests.add(Request(type, kind, callback))
            return this
        }
    }

    companion object {
        /** Плагин не запрашивает ничего у других плагинов. */
        val EMPTY = Dependency(emptyList())
    }
}

/**
 * Обязательная функциональность, если [condition] выполнено; иначе не запрашивается вовсе.
 */
fun <T : Feature> Dependency.Builder.requireIf(
    condition: Boolean,
    type: Class<T>,
    callback: (FeatureProvider<T>) -> Unit
): Dependency.Builder = if (condition) require(type, callback) else this
