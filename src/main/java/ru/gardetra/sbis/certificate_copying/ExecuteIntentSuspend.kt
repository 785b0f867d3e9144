/*
 * Routes each copying intent to its handler once the current state's step is valid. An invalid
 * step aborts without handling the intent. Each branch passes the current state and the intent's
 * fields on to one handler.
 */
package ru.gardetra.sbis.certificate_copying

import ru.gardetra.sbis.certificate_copying.mvi.CopyingIntent
import ru.gardetra.sbis.certificate_copying.mvi.CopyingState

internal suspend fun CopyingExecutor.executeIntentSuspend(currentState: CopyingState, intent: CopyingIntent) {
    // The step check runs before any dispatch, so no intent is handled from an invalid step.
    if (!currentState.isStepCorrect()) abortAsIllegalStep()
    else when (intent) {
        is CopyingIntent.StepChanged -> executeScenario(currentState)
        is CopyingIntent.OperationRejected -> onRejectClicked(currentState)
        is CopyingIntent.OptionClicked -> trySuspendOrAbort {
            // A null option does nothing; a null input is passed as an empty string.
            intent.option?.let { onOptionClicked(currentState, it, intent.input.orEmpty(), intent.inputConfirmation) }
        }
        is CopyingIntent.FileSelected -> onFileSelected(currentState, intent.isSuccess, intent.uri, intent.type)
        is CopyingIntent.FileRead -> onFileRead(currentState, intent.bytes)
        is CopyingIntent.FileWritten -> onFileWritten(intent.isSuccess, currentState.thumbprint.orEmpty())
        is CopyingIntent.QrCodeScanned -> onQrCodeScanned(currentState, intent.content)
        is CopyingIntent.QrCodeDismissed -> onQrCodeDismissed(currentState)
        is CopyingIntent.DeviceClicked -> onDeviceClicked(currentState, intent.deviceId, intent.isMobile, intent.isAvailable)
        is CopyingIntent.DialogDismissed -> onDialogDismissed(currentState)
        is CopyingIntent.BackPressed -> onBackPressed(currentState)
    }
}
