/*
 * Delegated nullable View property for the custom widget on the left side: on a change, the
 * previous view is removed through the controller and the new one is configured.
 */
package ru.gardetra.sbis.design.topNavigation.view

import android.view.View
import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Создает наблюдателя за пользовательским виджетом в левой части виджета */
internal class LeftCustomViewObserver(
    initialValue: View?,
    val controller: SbisTopNavigationController
) : ReadWriteProperty<Any?, View?>, ObservableProperty<View?>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: View?, newValue: View?) {
        if (oldValue == newValue) return

        controller.removeSelf(oldValue)
        // Runs after removal, so the old and new views are not configured at the same time;
        // newValue may be null.
        controller.configureLeftCustomView(newValue)
    }
}
