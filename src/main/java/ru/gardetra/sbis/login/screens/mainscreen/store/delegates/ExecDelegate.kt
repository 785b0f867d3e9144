/*
 * Bundles a coroutine scope with callbacks that dispatch store messages and publish store labels,
 * both marked for main-thread use.
 */
package ru.gardetra.sbis.login.screens.mainscreen.store.delegates

import androidx.annotation.MainThread

import kotlinx.coroutines.CoroutineScope

import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStore
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStoreFactory

class ExecDelegate(
    val scope: CoroutineScope,
    @MainThread val dispatch: (EntryStoreFactory.Msg) -> Unit,
    @MainThread val publish: (EntryStore.Label) -> Unit
)
