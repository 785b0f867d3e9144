/*
 * Starts a remote import to a chosen device. Both ids are required, and Undefined is thrown
 * otherwise. It dispatches the device selection, then has the interactor set up the import. No
 * thumbprint is needed, and isMobile reaches only the message, not the interactor.
 */
package ru.gardetra.sbis.certificate_copying

import ru.gardetra.sbis.certificate_copying.mvi.CopyingMessage
import ru.gardetra.sbis.certificate_copying.mvi.CopyingResult

internal class InitializeRemoteImportToDeviceAction(
    private val operationId: String?,
    private val deviceId: String?,
    private val executor: CopyingExecutor,
    private val isMobile: Boolean
) {

    suspend operator fun invoke() {
        if (operationId == null) {
            throw CopyingResult.Cause.Undefined()
        }
        if (deviceId == null) {
            throw CopyingResult.Cause.Undefined()
        }
        executor.dispatchMessage(CopyingMessage.HandleDeviceSelected(deviceId, isMobile))

        executor.copyingInteractor.initializeRemoteImportToDevice(
            operationId = operationId,
            deviceId = deviceId
        )
    }
}
