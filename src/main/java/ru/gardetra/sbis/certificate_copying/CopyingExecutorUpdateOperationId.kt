package ru.gardetra.sbis.certificate_copying

import ru.gardetra.sbis.certificate_copying.mvi.CopyingMessage

/** Запрашивает operationId у интерактора и отправляет его в сообщении UpdateOperationId. */
internal suspend fun CopyingExecutor.updateOperationId() {
    // The id is stored through a message, not set directly, so the state changes only through
    // dispatch.
    dispatchMessage(CopyingMessage.UpdateOperationId(deviceSelectionInteractor.getOperationId()))
}
