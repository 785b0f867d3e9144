/*
 * Builds a WriteFile label from the container bytes and the state's uri and publishes it through
 * the executor.
 */
package ru.gardetra.sbis.certificate_copying

import ru.gardetra.sbis.certificate_copying.mvi.CopyingLabel
import ru.gardetra.sbis.certificate_copying.mvi.CopyingResult
import ru.gardetra.sbis.certificate_copying.mvi.CopyingState

internal suspend fun CopyingExecutor.writeFileSuspend(state: CopyingState) {
    // Checks run in order: a missing password fails as WrongPassword, then a missing container
    // name or uri fails as NothingToCopy.
    val password = state.password ?: throw CopyingResult.Cause.WrongPassword
    val certContainerName = state.certContainerName ?: throw CopyingResult.Cause.NothingToCopy
    val uri = state.uri ?: throw CopyingResult.Cause.NothingToCopy
    // When readContainer returns null, nothing is written and the copy fails.
    publishLabel(
        CopyingLabel.WriteFile(
            bytes = readContainer(password, certContainerName) ?: throw CopyingResult.Cause.NothingToCopy,
            uri = uri
        )
    )
}
