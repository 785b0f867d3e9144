/*
 * Gives the registry MVIKotlin store a named type that fixes its intent, state and label types for
 * the factory and its callers.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.mvi.store

import com.arkivanov.mvikotlin.core.store.Store
import ru.gardetra.sbis.e_signatures.screens.registry.mvi.RegistryIntent
import ru.gardetra.sbis.e_signatures.screens.registry.mvi.RegistryLabel
import ru.gardetra.sbis.e_signatures.screens.registry.mvi.RegistryState

internal interface RegistryStore: Store<RegistryIntent, RegistryState, RegistryLabel>
