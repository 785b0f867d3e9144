package ru.gardetra.sbis.main_screen.widget

import ru.gardetra.sbis.design.navigation.view.adapter.NavAdapter
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.main_screen_decl.env.MainScreenMenu

/**
 * Подписаться на счётчики меню.
 *
 * @param adapter Обновляемый адаптер навигации.
 * @param widget Виджет меню.
 */
internal suspend fun MainScreenMenu.collectMenuCounters(adapter: NavAdapter<NavigationItem>, widget: MainScreenWidget) {
    // Returns at once without collecting when the menu has no counters flow. Otherwise it suspends
    // for as long as the flow emits.
    counters?.collect(CountersCollector(adapter, this, widget))
}
