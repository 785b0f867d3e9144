/*
 * Delegated Boolean property for the editing-enabled flag; every real change is passed to the
 * controller's configureIsEditingEnabled, while assigning the current value again does nothing.
 */
package ru.gardetra.sbis.design.topNavigation.view

import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Создает наблюдателя за признаком возможности редактирования */
internal class EditingEnabledObserver(
    initialValue: Boolean,
    val controller: SbisTopNavigationController
) : ReadWriteProperty<Any?, Boolean>, ObservableProperty<Boolean>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        if (oldValue == newValue) return

        controller.configureIsEditingEnabled(newValue)
    }
}
