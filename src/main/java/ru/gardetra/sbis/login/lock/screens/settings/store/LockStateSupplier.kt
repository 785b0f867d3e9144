/*
 * Passes the store state through unchanged as the value the StateKeeper saves.
 */
package ru.gardetra.sbis.login.lock.screens.settings.store

class LockStateSupplier : (LockSettingsStore.State) -> (LockSettingsStore.State) {

    override fun invoke(state: LockSettingsStore.State): LockSettingsStore.State {
        return state
    }
}
