/*
 * Delegated Boolean property for the design type flag; each real change is passed to the
 * controller's configureIsOldToolbarDesign, and repeated equal values are ignored.
 */
package ru.gardetra.sbis.design.topNavigation.view

import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Создает наблюдателя за признаком типа дизайна */
internal class OldToolbarDesignObserver(
    initialValue: Boolean,
    val controller: SbisTopNavigationController
) : ReadWriteProperty<Any?, Boolean>, ObservableProperty<Boolean>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        if (oldValue == newValue) return

        controller.configureIsOldToolbarDesign(newValue)
    }
}
