package ru.gardetra.sbis.login.screens.mainscreen.store

import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.screens.mainscreen.store.delegates.HostDelegate

/**
 * Реализует логику выполнения [EntryStore.Intent.QrCodeScanned].
 * @param intent всегда, независимо от наличия токена, означает, что отсканирован QR код.
 */
internal suspend fun EntryStoreFactory.ExecutorImpl.executeQrIntent(intent: EntryStore.Intent.QrCodeScanned) {
    // A blank token still counts as a scanned code, so the user gets a toast instead of a silent
    // no-op.
    if (intent.token.isBlank()) {
        delegate.publish(EntryStore.Label.ShowToast(app.getString(R.string.auth_common_wrong_qr_link_error)))
    } else {
        val delegate: HostDelegate = hostDelegate
        // The host must be set before the token login, so the request goes to the address from the
        // QR code.
        delegate.justSetAddress(intent.host)
        requestDelegate.loginByExternalToken(intent.token)
    }
}
