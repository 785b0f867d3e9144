/*
 * Delegated nullable View property for the custom title: on a change, the controller removes the
 * previous view and then configures the new one.
 */
package ru.gardetra.sbis.design.topNavigation.view

import android.view.View
import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Создает наблюдателя за пользовательским заголовком */
internal class CustomViewObserver(
    initialValue: View?,
    val controller: SbisTopNavigationController
) : ReadWriteProperty<Any?, View?>, ObservableProperty<View?>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: View?, newValue: View?) {
        if (oldValue == newValue) return

        // Both values may be null because the property type is View?, for example when a title
        // view is first set or cleared.
        controller.removeSelf(oldValue)
        controller.configureCustomView(newValue)
    }
}
