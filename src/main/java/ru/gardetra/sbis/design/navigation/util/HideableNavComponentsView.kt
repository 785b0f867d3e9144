/*
 * Groups the fab and the bottom tab navigation behind one HideableNavigationView, so each hide,
 * show and pinned call reaches both, fab first, with the same animated flag.
 */
package ru.gardetra.sbis.design.navigation.util

import ru.gardetra.sbis.design.navigation.view.view.HideableNavigationView
import ru.gardetra.sbis.design.navigation.view.view.tabmenu.TabNavView

/**
 * Класс для совместного управления fab и нижней навигацией
 */
internal class HideableNavComponentsView(
    private val fab: HideableNavigationView,
    private val bottomNavigation: TabNavView
) : HideableNavigationView {

    override fun hide(animated: Boolean) {
        // Спрячем кнопки внизу экрана
        fab.hide(animated)
        bottomNavigation.hide(animated)
    }

    override fun show(animated: Boolean) {
        // Покажем кнопки внизу экрана
        fab.show(animated)
        bottomNavigation.show(animated)
    }

    /**
     * Stores the value and copies it to both components; the getter returns only this stored copy,
     * not the components' own state.
     */
    override var pinned: Boolean = false
        set(value) {
            field = value
            fab.pinned = value
            bottomNavigation.pinned = value
        }
}
