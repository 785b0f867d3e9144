/*
 * Keeps the synchronization state as a property delegate. When a different state is written, the
 * state applies itself to the view's flat indicator and no-network icon, and the controller's
 * title position is then flagged for an update.
 */
package ru.gardetra.sbis.design.topNavigation.view

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationSyncState

/**
 * Делегат для установки состояния синхронизации [SbisTopNavigationController] с актуальными значениями.
 */
class SyncStateDelegate(
    value: SbisTopNavigationSyncState,
    private val controller: SbisTopNavigationController
) : ReadWriteProperty<Any?, SbisTopNavigationSyncState> {

    var value: SbisTopNavigationSyncState = value

    override fun getValue(thisRef: Any?, property: KProperty<*>): SbisTopNavigationSyncState = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: SbisTopNavigationSyncState) {
        if (this.value == value) return
        this.value = value
        value.applyState(controller.sbisTopNavigationView.flatIndicator, controller.sbisTopNavigationView.noNetworkIcon)
        // The flag is raised on every real state change, after the indicator and icon have already
        // been updated.
        controller.needUpdateTitlePosition = true
    }

}
