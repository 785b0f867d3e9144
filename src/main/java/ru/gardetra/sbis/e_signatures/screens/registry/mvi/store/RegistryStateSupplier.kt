/*
 * Returns the given RegistryState unchanged, giving the store factory the snapshot it hands to the
 * state keeper.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.mvi.store

import ru.gardetra.sbis.e_signatures.screens.registry.mvi.RegistryState

internal class RegistryStateSupplier: (RegistryState) -> RegistryState {
    override fun invoke(state: RegistryState): RegistryState {
        return state
    }
}
