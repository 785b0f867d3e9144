/*
 * Starts a remote export of a certificate from a chosen device. It requires a thumbprint, an
 * operationId and a deviceId. It records the selection with HandleDeviceSelected, then asks the
 * interactor to set up the export.
 */
package ru.gardetra.sbis.certificate_copying

import ru.gardetra.sbis.certificate_copying.mvi.CopyingMessage
import ru.gardetra.sbis.certificate_copying.mvi.CopyingResult

internal class InitializeRemoteExportFromDeviceAction(
    private val thumbprint: String?,
    private val operationId: String?,
    private val deviceId: String?,
    private val executor: CopyingExecutor,
    private val isMobile: Boolean
) {

    suspend operator fun invoke() {
        // Отпечаток должен присутствовать в любом случае
        if (thumbprint == null) {
            throw CopyingResult.Cause.IncorrectThumbprint()
        }
        // A missing operation or device id throws the generic Undefined cause, not the thumbprint
        // cause.
        if (operationId == null) {
            throw CopyingResult.Cause.Undefined()
        }
        if (deviceId == null) {
            throw CopyingResult.Cause.Undefined()
        }
        // The selection is dispatched before the interactor call, so it is sent even if that call
        // later fails.
        executor.dispatchMessage(CopyingMessage.HandleDeviceSelected(deviceId, isMobile))

        // Устройство передаётся как экспортирующее или импортирующее в зависимости от isMobile
        executor.copyingInteractor.initializeRemoteExportFromDevice(
            thumbprint = thumbprint,
            operationId = operationId,
            ownerHardwareId = deviceId.takeIf { !isMobile },
            ownerMobileId = deviceId.takeIf { isMobile }
        )
    }
}
