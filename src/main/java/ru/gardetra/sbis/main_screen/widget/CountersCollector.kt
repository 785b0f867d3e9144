/*
 * Turns each emitted map of menu counters, keyed by item id, into the widget's mapped form and
 * hands it to the navigation adapter and, if present, the side menu's navigation view.
 */
package ru.gardetra.sbis.main_screen.widget

import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.design.navigation.view.adapter.NavAdapter
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.main_screen_decl.env.MainScreenMenu
import ru.gardetra.sbis.main_screen_decl.env.MenuCounters

/**
 * Коллектор значений счётчиков у пунктов меню.
 *
 * @property adapter Обновляемый адаптер навигации.
 * @property menu Меню.
 * @property widget Виджет меню.
 */
internal class CountersCollector(
    private val adapter: NavAdapter<NavigationItem>,
    private val menu: MainScreenMenu,
    private val widget: MainScreenWidget
) : FlowCollector<Map<String, MenuCounters>> {

    override suspend fun emit(value: Map<String, MenuCounters>) {
        val mapped = value.mapValues { widget.map(it.value) }
        adapter.updateCounters(mapped)
        // Skipped without error when the menu has no side menu or getNavView returns null for this
        // widget.
        menu.sideMenu?.getNavView(widget)?.updateCounters(value.mapValues { widget.map(it.value) })
    }
}
