/*
 * Loads devices for an import operation, which needs both a thumbprint and an operation id, and
 * routes results like the export loader does.
 */
package ru.gardetra.sbis.certificate_copying

import kotlinx.coroutines.withTimeoutOrNull

import ru.gardetra.sbis.certificate_copying.mvi.CopyingResult
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.domain.DevicesLoadingError
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.domain.DevicesLoadingResult

internal suspend fun CopyingExecutor.loadForImport(thumbprint: String?, operationId: String?) {
    // A missing thumbprint is reported as IncorrectThumbprint and is checked before the operation
    // id.
    val cert = thumbprint ?: throw CopyingResult.Cause.IncorrectThumbprint()
    val id = operationId ?: throw CopyingResult.Cause.Undefined()

    val result = withTimeoutOrNull(deviceUpdateTimeoutMillis) {
        deviceSelectionInteractor.searchDevicesForImport(cert, id)
    } ?: DevicesLoadingResult.Failure(DevicesLoadingError.Common())

    // Here an export-shaped success is the illegal case.
    when (result) {
        is DevicesLoadingResult.Success.ImportOperation -> handle(result.operationInfo.devicesInfo)
        is DevicesLoadingResult.Success.ExportOperation -> abortAsIllegalScenario()
        is DevicesLoadingResult.Failure -> handle(result)
    }
}
