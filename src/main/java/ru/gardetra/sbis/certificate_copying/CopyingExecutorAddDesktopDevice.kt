/*
 * Wraps the event's parameter map unchanged in an AddDesktopDevice message and dispatches it
 * through the executor.
 */
package ru.gardetra.sbis.certificate_copying

import java.util.HashMap

import ru.gardetra.sbis.certificate_copying.mvi.CopyingMessage

/**
 * Добавление десктопного устройства по параметрам события.
 */
internal suspend fun CopyingExecutor.addDesktopDevice(params: HashMap<String, String>) {
    dispatchMessage(
        CopyingMessage.AddDesktopDevice(params)
    )
}
