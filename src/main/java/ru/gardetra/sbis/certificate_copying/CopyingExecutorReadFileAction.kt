/*
 * Action that asks for the file at the state's uri to be read by publishing a ReadFile label
 * through the executor, or throws NothingToCopy when no uri is set.
 */
package ru.gardetra.sbis.certificate_copying

import ru.gardetra.sbis.certificate_copying.mvi.CopyingLabel
import ru.gardetra.sbis.certificate_copying.mvi.CopyingResult
import ru.gardetra.sbis.certificate_copying.mvi.CopyingState

internal class CopyingExecutorReadFileAction(
    private val state: CopyingState,
    private val executor: CopyingExecutor
) : () -> Unit {
    override fun invoke() {
        when(state.uri) {
            null -> throw CopyingResult.Cause.NothingToCopy
            else -> executor.publishLabel(
                CopyingLabel.ReadFile(
                    uri = state.uri
                )
            )
        }
    }
}
