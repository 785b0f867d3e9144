/*
 * Delegated property holding the list of buttons on the right: on a change, every old button is
 * removed through the controller and the new list is configured.
 */
package ru.gardetra.sbis.design.topNavigation.view

import ru.gardetra.sbis.design.buttons.base.AbstractSbisButton
import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Создает наблюдателя за элементами контекстного меню */
internal class RightItemsObserver(
    initialValue: List<AbstractSbisButton<*, *>>,
    val controller: SbisTopNavigationController
) : ReadWriteProperty<Any?, List<AbstractSbisButton<*, *>>>, ObservableProperty<List<AbstractSbisButton<*, *>>>(initialValue) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: List<AbstractSbisButton<*, *>>,
        newValue: List<AbstractSbisButton<*, *>>
    ) {
        if (oldValue == newValue) return

        // Removal covers the whole old list, so a button present in both lists is also removed
        // first and relies on configureRightItems to place it again.
        oldValue.forEach { item -> controller.removeSelf(item) }
        controller.configureRightItems(newValue)
    }
}
