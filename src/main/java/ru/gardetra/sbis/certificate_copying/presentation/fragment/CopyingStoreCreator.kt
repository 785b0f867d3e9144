/*
 * Adapts CopyingStoreFactory to a plain (StateKeeper) -> CopyingStore function, so a caller can
 * build the store from a state keeper alone.
 */
package ru.gardetra.sbis.certificate_copying.presentation.fragment

import com.arkivanov.essenty.statekeeper.StateKeeper
import ru.gardetra.sbis.certificate_copying.CopyingStoreFactory
import ru.gardetra.sbis.certificate_copying.mvi.CopyingStore

internal class CopyingStoreCreator(
    private val copyingStoreFactory: CopyingStoreFactory
) : (StateKeeper) -> CopyingStore {
    override fun invoke(stateKeeper: StateKeeper) = copyingStoreFactory
        .create(stateKeeper)
}
