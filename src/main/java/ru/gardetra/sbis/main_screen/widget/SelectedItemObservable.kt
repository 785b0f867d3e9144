/*
 * Property delegate that, after each assignment of the selected menu item, writes its persistent
 * id to the widget's state handle and, under the store-until-logout strategy, also to storage.
 */
package ru.gardetra.sbis.main_screen.widget

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

import ru.gardetra.sbis.design.navigation.view.model.NavigationItem

/**
 * Наблюдение за абстрактным элементом навигации, который обозначает текущий выбранный пункт в меню.
 *
 * @param initialValue Исходный выбранный пункт меню.
 * @property widget Виджет меню.
 */
internal class SelectedItemObservable(
    initialValue: NavigationItem?,
    private val widget: MainScreenWidget
) : ObservableProperty<NavigationItem?>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: NavigationItem?, newValue: NavigationItem?) {
        widget.apply {
            // requireNotNull makes a null assignment throw, so only non-null items may be set.
            stateHandle["menu_selected_item_id"] = requireNotNull(newValue).persistentUniqueIdentifier

            // The new item must be in menuItems under its id, or the !! throws.
            if (persistentStrategy is MainScreenWidget.PersistentStrategy.StoreUntilLogout &&
                menuItems[requireNotNull(newValue).persistentUniqueIdentifier]!!.shouldPersistSelectState
            ) {
                // Keyed by the user id, so each user keeps one saved selection.
                storage.saveString(
                    key = persistentStrategy.userId.value.toString(),
                    value = newValue!!.persistentUniqueIdentifier
                )
            }
        }
    }
}
