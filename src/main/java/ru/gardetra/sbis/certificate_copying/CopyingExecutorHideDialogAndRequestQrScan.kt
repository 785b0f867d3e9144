package ru.gardetra.sbis.certificate_copying

/**
 * Скрытие диалога и повторный запрос сканирования qr кода.
 */
internal suspend fun CopyingExecutor.hideDialogAndRequestQrScan() {
    // The dialog is hidden first, so the new scan request starts without it.
    hideDialog()
    onScanQrCodeRequired()
}
