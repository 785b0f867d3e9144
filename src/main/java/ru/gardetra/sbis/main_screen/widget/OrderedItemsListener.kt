package ru.gardetra.sbis.main_screen.widget

import ru.gardetra.sbis.design.navigation.view.model.NavigationItem

//region Classes

/**
 * Слушатель упорядоченного списка пунктов навигации.
 */
internal class OrderedItemsListener(private val widget: MainScreenWidget) : (List<NavigationItem>) -> Unit {

    /**
     * Hands the received ordered list of items to the widget unchanged.
     */
    override fun invoke(items: List<NavigationItem>) {
        widget.ensureItemsOrdered(items)
    }
}
//endregion
