/*
 * Turns a click on a dialog option into a call to the executor handler for the current copying
 * step. The branch is picked by the type of state.currentStep, and each handler takes its
 * arguments from the CopyingState given at construction plus the typed input and its confirmation.
 * A null option throws an undefined copy cause before any step is checked.
 */
package ru.gardetra.sbis.certificate_copying

import ru.gardetra.sbis.certificate_copying.mvi.CopyingResult
import ru.gardetra.sbis.certificate_copying.mvi.CopyingState
import ru.gardetra.sbis.certificate_copying.mvi.Option
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingStep

private class CopyingExecutorOptionClickHandler(
    private val option: Option?,
    private val state: CopyingState,
    private val executor: CopyingExecutor,
    private val input: String?,
    private val inputConfirmation: String?,
) : () -> Unit {

    override fun invoke() {
        val option = option ?: throw CopyingResult.Cause.Undefined()
        // with(executor) makes the executor the receiver of every handler call below.
        with(executor) {
            // Steps without their own branch fall through to abortAsIllegalStep.
            when (state.currentStep) {
                is CopyingStep.ScenarioSelection -> handleScenarioSelection(option)
                is CopyingStep.ScenarioInfo -> handleScenarioInfoOption(option)
                is CopyingStep.DeviceSelection -> handleDeviceSelectionOption(
                    option = option,
                    direction = state.scenario.direction,
                    thumbprint = state.thumbprint,
                    operationId = state.operationId,
                )
                is CopyingStep.QrScanning -> handleQrScanOption(
                    option = option,
                    scenario = state.scenario,
                    thumbprint = state.thumbprint,
                    operationId = state.operationId,
                    remoteDeviceId = state.remoteDeviceId,
                )
                is CopyingStep.QrDisplaying -> handleQrDisplayOption(
                    option = option,
                    direction = state.scenario.direction,
                    thumbprint = state.thumbprint,
                )
                is CopyingStep.EncryptionPasswordInput,
                is CopyingStep.DecryptionPasswordInput -> {
                    // Both plain password steps share one handler, and null input is passed on as
                    // an empty string.
                    handlePassword(option, input.orEmpty())
                }
                is CopyingStep.EncryptionPasswordWithConfirmationInput -> {
                    // A null password or confirmation is likewise passed on as an empty string.
                    handlePasswordOption(option, input.orEmpty(), inputConfirmation.orEmpty())
                }
                is CopyingStep.EncryptionPasswordWithConfirmationInfo -> {
                    handlePasswordInfoOption(option)
                }
                is CopyingStep.RemoteDeviceAwaiting -> handleDeviceAwaitingOption(option)
                is CopyingStep.Copying -> handleCopyingOption(option)
                else -> abortAsIllegalStep()
            }
        }
    }
}
