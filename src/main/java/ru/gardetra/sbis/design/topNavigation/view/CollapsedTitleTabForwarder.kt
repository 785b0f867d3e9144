/*
 * A function object that passes each tab item it receives, unchanged, to the controller's
 * collapsed-title setter.
 */
package ru.gardetra.sbis.design.topNavigation.view

import ru.gardetra.sbis.design.tabs.api.SbisTabsViewItem

/** Передаёт вкладку в [SbisTopNavigationController.setFirstTabTitleToCollapsedTitle] */
private class CollapsedTitleTabForwarder(private val controller: SbisTopNavigationController) :
    (SbisTabsViewItem) -> Unit {
    /**
     * Invoked once per item; it keeps no state, so repeated calls simply set the title again.
     */
    override fun invoke(it: SbisTabsViewItem) {
        controller.setFirstTabTitleToCollapsedTitle(it)
    }
}
