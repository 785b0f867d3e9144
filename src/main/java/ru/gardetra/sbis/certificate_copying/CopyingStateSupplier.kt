/*
 * Identity function over CopyingState: invoke returns the state it was given, unchanged.
 */
package ru.gardetra.sbis.certificate_copying

import ru.gardetra.sbis.certificate_copying.mvi.CopyingState

internal class CopyingStateSupplier : (CopyingState) -> CopyingState {
    override fun invoke(state: CopyingState): CopyingState = state
}
