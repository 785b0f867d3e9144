/*
 * Delegated property holding plain views on the right: a changed list causes each old view to be
 * removed and the new list to be configured.
 */
package ru.gardetra.sbis.design.topNavigation.view

import android.view.View
import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Создает наблюдателя за View контекстного меню */
internal class RightViewsObserver(
    initialValue: List<View>,
    val controller: SbisTopNavigationController
) : ReadWriteProperty<Any?, List<View>>, ObservableProperty<List<View>>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: List<View>, newValue: List<View>) {
        if (oldValue == newValue) return

        // Runs before configureRightItems, so an empty new list simply leaves the right side
        // without these views.
        oldValue.forEach(controller::removeSelf)
        controller.configureRightItems(newValue)
    }
}
