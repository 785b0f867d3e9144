/*
 * Delegated Int property for the counter; each assignment of a different number is forwarded to
 * the controller's configureCounter.
 */
package ru.gardetra.sbis.design.topNavigation.view

import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Создает наблюдателя за значениями счетчика */
internal class CounterObserver(
    initialValue: Int,
    val controller: SbisTopNavigationController
) : ReadWriteProperty<Any?, Int>, ObservableProperty<Int>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        // Equal values, such as 3 replaced by 3, skip reconfiguration entirely.
        if (oldValue == newValue) return

        controller.configureCounter(newValue)
    }
}
