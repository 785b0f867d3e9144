package ru.gardetra.sbis.plugin_struct

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин приложения: публикует функциональность в [api], запрашивает чужую в [dependency] и
 * настраивается приложением через [customizationOptions].
 *
 * Менеджер плагинов сначала передаёт каждому плагину поставщиков запрошенной функциональности,
 * затем вызывает [initialize] у всех плагинов в порядке зависимостей и после этого
 * [doAfterInitialize] в том же порядке.
 *
 * @param C тип настроек плагина
 */
interface Plugin<C> {

    /** Функциональность, которую плагин предоставляет другим плагинам. */
    val api: Set<FeatureWrapper<out Feature>>

    /** Функциональность, которая нужна плагину. */
    val dependency: Dependency

    /** Настройки плагина, задаваемые приложением до регистрации. */
    val customizationOptions: C

    /** Изменяет настройки плагина. */
    fun customizationOptions(block: C.() -> Unit) {
        customizationOptions.block()
    }

    /** Вызывается, когда зависимости всех плагинов переданы. */
    fun initialize() = Unit

    /** Вызывается, когда все плагины инициализированы. */
    fun doAfterInitialize() = Unit
}
