/*
 * Forwards crypto export events to the presenter. ScanQRCode, PFXImported and InitExport each
 * request the certificate list, and other event names are ignored.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation

import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.gardetra.sbis.crypto.generated.OnCryptoMobileExportCertificateEventCallback

internal class RemoteExportEventCallback(
    private val scope: CoroutineScope,
    private val presenter: ESignsPresenterImpl
) : OnCryptoMobileExportCertificateEventCallback() {

    override fun onEvent(event: String, params: HashMap<String, String>) {
        when (event) {
            "ScanQRCode",
            "PFXImported",
            "InitExport" -> {
                // onEvent is not a suspending function, so the request is launched in the given
                // scope on the main dispatcher.
                scope.launch(Dispatchers.Main) {
                    presenter.requestCertificateList(false)
                }
            }
        }
    }
}
