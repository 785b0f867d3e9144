/*
 * Delegates the export device search for one operation id to the executor's device selection
 * interactor and returns its loading result as is.
 */
package ru.gardetra.sbis.certificate_copying

import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.domain.DevicesLoadingResult

/**
 * Поиск устройств для экспорта.
 */
internal suspend fun CopyingExecutor.searchDevicesForExport(operationId: String): DevicesLoadingResult {
    return deviceSelectionInteractor.searchDevicesForExport(operationId)
}
