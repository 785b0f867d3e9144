/*
 * Delegated Int property for the small title; each assignment of a different value is forwarded to
 * the controller's configureSmallTitle.
 */
package ru.gardetra.sbis.design.topNavigation.view

import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Создает наблюдателя за значением малого заголовка */
internal class SmallTitleObserver(
    initialValue: Int,
    val controller: SbisTopNavigationController
) : ReadWriteProperty<Any?, Int>, ObservableProperty<Int>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        // An equal value, such as 0 over 0, returns without reconfiguring.
        if (oldValue == newValue) return

        controller.configureSmallTitle(newValue)
    }
}
