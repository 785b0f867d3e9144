/*
 * Passes control to the executor's onQrCodeDismissed from a suspending invoke.
 */
package ru.gardetra.sbis.certificate_copying

import kotlinx.coroutines.CoroutineScope

internal class ListenCancelOnImportEventAction(
    private val executor: CopyingExecutor
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        executor.onQrCodeDismissed()
    }
}
