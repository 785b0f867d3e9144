package ru.gardetra.sbis.main_screen.widget.view

import android.view.Gravity
import androidx.drawerlayout.widget.DrawerLayout
import io.reactivex.functions.Consumer
import ru.gardetra.sbis.design.navigation.view.model.ItemSelected
import ru.gardetra.sbis.design.navigation.view.model.ItemSelectedByUser
import ru.gardetra.sbis.design.navigation.view.model.NavigationEvent
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.design.navigation.view.model.SelectedSameItem

/**
 * Обработчик выбора элементов в [TabNavView]. Закрывает верхнюю шторку меню, если при выборе пункта таб навигации она была открыта.
 *
 * @param drawerLayout верхняя шторка меню
 * @param onNavigationTabSelected дополнительная логика, выполняемая при выборе элемента
 *
 */
internal class MenuItemSelectionConsumer(
    private val drawerLayout: DrawerLayout,
    private val onNavigationTabSelected: (NavigationEvent<out NavigationItem>) -> Unit
) : Consumer<NavigationEvent<out NavigationItem>> {

    /**
     * Only these three event kinds carry a selected item. Any other kind, or null, yields null.
     */
    private fun getSelected(event: NavigationEvent<out NavigationItem>?): NavigationItem? {
        return when (event) {
            is ItemSelectedByUser -> event.selectedItem
            is ItemSelected -> event.selectedItem
            is SelectedSameItem -> event.selectedItem
            else -> null
        }
    }

    override fun accept(event: NavigationEvent<out NavigationItem>?) {
        // The callback runs only for an event with a selected item. Unknown or null events skip
        // it.
        if (getSelected(event) != null) {
            if (event != null) {
                onNavigationTabSelected.invoke(event)
            }
        }
        // This check runs for every event, even one ignored above. Only the start-edge drawer is
        // checked, but closeDrawers closes all open drawers.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawers()
        }
    }
}
