/*
 * Delegated Boolean property that, when assigned a different value, has the controller reinstall
 * the background colour and then invalidates the top navigation view so that it is redrawn with
 * it.
 */
package ru.gardetra.sbis.design.topNavigation.view

import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class BackgroundColorObserver(
    initialValue: Boolean,
    private val controller: SbisTopNavigationController
) : ReadWriteProperty<Any?, Boolean>, ObservableProperty<Boolean>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        if (oldValue == newValue) return
        controller.reinstallBackgroundColor()
        controller.sbisTopNavigationView.invalidate()
    }
}
