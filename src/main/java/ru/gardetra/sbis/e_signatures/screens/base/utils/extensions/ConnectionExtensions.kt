package ru.gardetra.sbis.e_signatures.screens.base.utils.extensions

import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationSyncState
import ru.gardetra.sbis.e_signatures.screens.base.domain.ConnectionStatus

/**
 * Расширение для преобразования [ConnectionStatus] в [SbisTopNavigationSyncState].
 */
internal fun ConnectionStatus.toSyncState(): SbisTopNavigationSyncState =
    when (this) {
        is ConnectionStatus.NotConnected -> SbisTopNavigationSyncState.NoInternet
        is ConnectionStatus.Connected -> SbisTopNavigationSyncState.NotRunning
        is ConnectionStatus.ObtainingData -> SbisTopNavigationSyncState.Running
    }
