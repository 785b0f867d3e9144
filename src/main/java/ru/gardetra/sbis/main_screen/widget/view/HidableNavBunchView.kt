package ru.gardetra.sbis.main_screen.widget.view

import kotlin.properties.Delegates
import ru.gardetra.sbis.design.navigation.view.view.HideableNavigationView
import ru.gardetra.sbis.design.navigation.view.view.tabmenu.TabNavView

/**
 * Навигация, состоящая из [TabNavView] и иных скрываемых вью
 * @param bottomNavigation - навигация, которая будет скрываться и отображаться при вызове соответствующих методов
 *
 * @param views - иные вью, помимо навигации, скрываемые/показываемые при вызове соответствующих методов
 *
 * При присваивании в нее параметра [pinned] будет также выставлено значение соответствующего параметра,
 * во вью из [views] и в навигации
 *
 */
internal class HidableNavBunchView(
    private val bottomNavigation: TabNavView,
    vararg views: HideableNavigationView,
) : HideableNavigationView {

    private val views = views

    private fun delegateToView(action: (HideableNavigationView) -> Unit) {
        views.forEach {
            action(it)
        }
    }

    /**
     * The initial value is copied from the navigation once, and the views are not touched until
     * the first assignment. Each assignment is then pushed to every view and to the navigation.
     */
    override var pinned by Delegates.observable(bottomNavigation.pinned) { _, _, newValue ->
        delegateToView {
            it.pinned = newValue
        }
        bottomNavigation.pinned = newValue
    }

    /**
     * The extra views are hidden before the navigation, and show keeps the same order.
     */
    override fun hide(animated: Boolean) {
        delegateToView {
            it.hide(animated)
        }
        bottomNavigation.hide(animated)
    }

    override fun show(animated: Boolean) {
        delegateToView {
            it.show(animated)
        }
        bottomNavigation.show(animated)
    }


}
