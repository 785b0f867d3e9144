package ru.gardetra.sbis.login.screens.recovery.host.store.delegates

import androidx.annotation.MainThread
import kotlinx.coroutines.CoroutineScope
import ru.gardetra.sbis.login.screens.recovery.host.store.RecoveryHostStore
import ru.gardetra.sbis.login.screens.recovery.host.store.RecoveryHostStoreFactory

/**
 * Делегат для выполнения текущих действий.
 */
class ExecDelegate(
    val scope: CoroutineScope,
    @MainThread val dispatch: (RecoveryHostStoreFactory.Msg) -> Unit,
    @MainThread val publish: (RecoveryHostStore.Label) -> Unit
)
