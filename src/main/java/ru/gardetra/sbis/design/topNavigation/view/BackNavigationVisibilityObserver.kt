/*
 * Delegated Boolean property for the back button: each change to a new value is pushed to the
 * controller as visibility for its current presentation context, after which the left content
 * minimum width is recomputed.
 */
package ru.gardetra.sbis.design.topNavigation.view

import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Создает наблюдателя за значениями видимости кнопки "назад" */
internal class BackNavigationVisibilityObserver(
    initialValue: Boolean,
    val controller: SbisTopNavigationController
) : ReadWriteProperty<Any?, Boolean>, ObservableProperty<Boolean>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // Assigning the value already held, e.g. true over true, returns here, so neither
        // controller call runs.
        if (oldValue == newValue) return

        controller.updateBackNavigationVisibility(newValue, controller.presentationContext)
        // Called after the visibility update, so the width is recomputed with the new visibility
        // already applied.
        controller.setLeftContentMinWidth()
    }
}
