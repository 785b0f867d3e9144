/*
 * Fetches the password for a certificate going to a mobile device, with a progress dialog shown
 * during the request, then dispatches that password as a message.
 */
package ru.gardetra.sbis.certificate_copying

import ru.gardetra.sbis.certificate_copying.mvi.CopyingException
import ru.gardetra.sbis.certificate_copying.mvi.CopyingMessage
import ru.gardetra.sbis.certificate_copying.mvi.CopyingResult
import ru.gardetra.sbis.certificate_copying.mvi.CopyingState
import ru.gardetra.sbis.certificate_copying.presentation.CopyingDialog

internal suspend fun CopyingExecutor.exportToMobileSuspend(state: CopyingState) {
    // A null thumbprint throws before the dialog is shown.
    if (state.thumbprint == null) throw CopyingResult.Cause.IncorrectThumbprint()
    showDialog(CopyingDialog.Processing.InProgress)
    // The progress dialog stays up while the password is fetched. A missing "PasswordPFX" throws
    // before it is hidden.
    val response = copyingInteractor.getPfxPassword(state.thumbprint, state.operationId, state.remoteDeviceId, state.containerPassword)
    val password = response["PasswordPFX"]
        ?: throw CopyingException.General()
    // Hidden only once the password is found.
    hideDialog()
    dispatchMessage(CopyingMessage.HandlePasswordGeneratedEvent(password))
}
