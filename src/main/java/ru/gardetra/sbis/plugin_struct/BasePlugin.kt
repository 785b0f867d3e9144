package ru.gardetra.sbis.plugin_struct

import android.app.Application
import android.content.Context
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

    /** Передаёт плагину приложение и его контекст с темой. */
    fun attach(application: Application, themedAppContext: Context?) {
        this.application = application
        this.themedAppContext = themedAppContext
    }

    /** Публикуемая функциональность [T], реализацию которой создаёт [factory]. */
    protected inline fun <reified T : Feature> feature(noinline factory: () -> T) = FeatureWrapper(T::class.java, factory)
}
