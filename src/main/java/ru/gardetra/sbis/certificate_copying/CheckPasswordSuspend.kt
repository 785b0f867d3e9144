/*
 * Checks the bytes against the state's password, dispatching a success message or throwing the
 * wrong-password cause.
 */
package ru.gardetra.sbis.certificate_copying

import ru.gardetra.sbis.certificate_copying.mvi.CopyingMessage
import ru.gardetra.sbis.certificate_copying.mvi.CopyingResult
import ru.gardetra.sbis.certificate_copying.mvi.CopyingState

internal suspend fun CopyingExecutor.checkPasswordSuspend(
    bytes: ByteArray,
    state: CopyingState
) {
    // A null password is checked as an empty string.
    val correct = copyingInteractor.checkIfPasswordCorrect(bytes, state.password.orEmpty())
    if (correct) {
        dispatchMessage(CopyingMessage.HandlePasswordCorrect)
    } else {
        throw CopyingResult.Cause.WrongPassword
    }
}
