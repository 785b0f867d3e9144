/*
 * Delegated Boolean property whose only effect, on a change to a different value, is to invalidate
 * the top navigation view so it is redrawn.
 */
package ru.gardetra.sbis.design.topNavigation.view

import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class ViewInvalidateObserver(
    initialValue: Boolean,
    private val controller: SbisTopNavigationController
) : ReadWriteProperty<Any?, Boolean>, ObservableProperty<Boolean>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        if (oldValue == newValue) return
        // Nothing else is updated here; the drawing code reads the new flag itself.
        controller.sbisTopNavigationView.invalidate()
    }
}
