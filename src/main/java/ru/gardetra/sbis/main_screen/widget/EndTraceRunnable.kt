package ru.gardetra.sbis.main_screen.widget

import ru.gardetra.sbis.design.navigation.view.model.NavigationItem

//region Classes

/**
 * Runnable для вызова endTrace для статистики открытия страниц.
 *
 */
internal class EndTraceRunnable(private val widget: MainScreenWidget, private val item: NavigationItem) : Runnable {

    /**
     * Items that have children only postpone the end of the trace. Items without children end the
     * trace at once.
     */
    override fun run() {
        if (widget.navigationItemsManager.hasChildren(item.navxId)) {
            widget.navigationPageStatistics.endTracePostponed()
        } else {
            widget.navigationPageStatistics.endTrace()
        }
    }
}
//endregion
