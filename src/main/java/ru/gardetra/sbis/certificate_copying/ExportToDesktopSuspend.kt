/*
 * Starts a certificate export to a desktop device after checking the state.
 */
package ru.gardetra.sbis.certificate_copying

import ru.gardetra.sbis.certificate_copying.mvi.CopyingResult
import ru.gardetra.sbis.certificate_copying.mvi.CopyingState
import ru.gardetra.sbis.certificate_copying.presentation.CopyingDialog

internal suspend fun CopyingExecutor.exportToDesktopSuspend(state: CopyingState) {
    // Missing values throw before anything is shown. A null password gives the wrong-password
    // cause, and a missing id gives an undefined cause.
    if (state.thumbprint == null) throw CopyingResult.Cause.IncorrectThumbprint()
    if (state.operationId == null) throw CopyingResult.Cause.Undefined()
    if (state.remoteDeviceId == null) throw CopyingResult.Cause.Undefined()
    if (state.password == null) throw CopyingResult.Cause.WrongPassword
    showDialog(CopyingDialog.Processing.InProgress)
    // Listening begins before the export request is sent.
    listenRemotePfxImportEvent()
    copyingInteractor.exportToDesktop(state.thumbprint, state.operationId, state.remoteDeviceId, state.password, state.containerPassword)
}
