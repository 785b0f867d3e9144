/*
 * Searches for export devices by operation id within the executor's device update timeout and
 * routes the outcome: export device info and failures go to handle, while an import-shaped success
 * counts as an illegal scenario.
 */
package ru.gardetra.sbis.certificate_copying

import kotlinx.coroutines.withTimeoutOrNull

import ru.gardetra.sbis.certificate_copying.mvi.CopyingResult
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.domain.DevicesLoadingError
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.domain.DevicesLoadingResult

internal suspend fun CopyingExecutor.loadForExport(operationId: String?) {
    val id = operationId ?: throw CopyingResult.Cause.Undefined()

    // A timeout yields null, which is replaced by a common loading failure.
    val result = withTimeoutOrNull(deviceUpdateTimeoutMillis) {
        deviceSelectionInteractor.searchDevicesForExport(id)
    } ?: DevicesLoadingResult.Failure(DevicesLoadingError.Common())

    when (result) {
        is DevicesLoadingResult.Success.ImportOperation -> abortAsIllegalScenario()
        is DevicesLoadingResult.Success.ExportOperation -> handle(result.operationInfo.devicesInfo)
        is DevicesLoadingResult.Failure -> handle(result)
    }
}
