/*
 * Delegated property holding the footer item list: a changed list is handed to the footer view,
 * the graphic background manager re-initialises its Zen theme, and a scroll listener on an already
 * attached recycler is set up again.
 */
package ru.gardetra.sbis.design.topNavigation.view

import ru.gardetra.sbis.design.topNavigation.api.footer.SbisTopNavigationFooterItem as SbisItem
import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Создает наблюдателя за значениями элементов нижней панели */
internal class FooterItemsObserver(
    initialValue: List<SbisItem>,
    val controller: SbisTopNavigationController
) : ReadWriteProperty<Any?, List<SbisItem>>, ObservableProperty<List<SbisItem>>(initialValue) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: List<SbisItem>,
        newValue: List<SbisItem>
    ) {
        // List equality compares elements, so assigning a new list instance with equal items skips
        // all of the work below.
        if (oldValue == newValue) return

        controller.sbisTopNavigationView.footerView.items = newValue
        controller.graphicBackgroundManager.reinitZenTheme()

        // Only when a recycler is already attached is the listener cleared and set again, so it is
        // rebuilt after the footer items change.
        if (controller.gestureListener?.recycler != null) {
            controller.clearScrollListener()
            controller.gestureListener?.recycler?.let { controller.setScrollListener(it) }
        }
    }
}
