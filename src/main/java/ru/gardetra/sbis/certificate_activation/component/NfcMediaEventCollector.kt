/*
 * Collects NFC media sync events, passes each one to the activation component on the main
 * dispatcher, and cancels the component's media events job once a terminal event arrives.
 */
package ru.gardetra.sbis.certificate_activation.component

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.certificate_nfc_access_decl.NfcMediaSyncEvent

import timber.log.Timber

/**
 * Реализация [FlowCollector] для обработки событий синхронизации NFC-носителя.
 */
internal class NfcMediaEventCollector(
    private val impl: CertificateActivationComponentImpl,
    private val onSuccess: () -> Unit,
) : FlowCollector<NfcMediaSyncEvent> {

    override suspend fun emit(value: NfcMediaSyncEvent) {
        Timber.tag("CertactUI").d(value.toString())
        withContext(Dispatchers.Main) {
            when (value) {
                NfcMediaSyncEvent.MediaFound -> Unit
                is NfcMediaSyncEvent.CertificatesRead -> impl.handleNfcCertificates(value.certificates, onSuccess)
                // Timeout and Cancel both end with a negative result, while MediaFound and
                // NfcDisabled are ignored here.
                NfcMediaSyncEvent.Timeout -> impl.setResult(false)
                NfcMediaSyncEvent.NfcDisabled -> Unit
                NfcMediaSyncEvent.Cancel -> impl.setResult(false)
            }
            // Cancelling mediaEventsJob after a terminal event stops any further events from being
            // delivered.
            if (value.isTerminal) {
                impl.mediaEventsJob?.cancel()
            }
        }
    }
}
