package ru.gardetra.sbis.plugin_struct

import android.app.Application
import android.content.Context
import kotlin.properties.ReadOnlyProperty
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Базовый плагин, которому менеджер плагинов передаёт приложение до вызова [initialize].
 */
abstract class BasePlugin<C> : Plugin<C> {

    /** Приложение; доступно с момента, когда менеджер плагинов начал их инициализацию. */
    lateinit var application: Application
        private set

    /** Контекст приложения с темой приложения, если оно его предоставляет. */
    var themedAppContext: Context? = null
        private set

    /** Значения, собранные из переданного последней конфигурацией; см. [configured]. */
    private val configuredValues = mutableListOf<Configured<*>>()

    /** Передаёт плагину приложение и его контекст с темой; значения [configured] собираются заново. */
    fun attach(application: Application, themedAppContext: Context?) {
        this.application = application
        this.themedAppContext = themedAppContext
        configuredValues.forEach { it.reset() }
    }

    /**
     * Значение, которое [build] собирает при первом обращении из приложения и поставщиков, переданных
     * конфигурацией плагина; следующая конфигурация собирает его из своих.
     */
    protected fun <T> configured(build: () -> T): ReadOnlyProperty<Any?, T> =
        Configured(build).also { configuredValues += it }

    private class Configured<T>(private val build: () -> T) : ReadOnlyProperty<Any?, T> {
        private var value: T? = null
        private var built = false

        @Synchronized
        fun reset() {
            built = false
            value = null
        }

        @Synchronized
        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>): T {
            if (!built) {
                value = build()
                built = true
            }
            return value as T
        }
    }

    /** Публикуемая функциональность [T], реализацию которой создаёт [factory]. */
    protected inline fun <reified T : Feature> feature(noinline factory: () -> T) = FeatureWrapper(T::class.java, factory)
}
