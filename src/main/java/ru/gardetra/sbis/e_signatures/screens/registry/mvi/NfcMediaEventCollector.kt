/*
 * Handles events from an NFC media scan: read certificates go to the onSuccess callback, a timeout
 * shows a no-certificates message, and any terminal event stops the scan by cancelling the
 * executor's media events job.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.mvi

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcCertificate
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcMediaSyncEvent
import ru.gardetra.sbis.e_signatures.R
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.log

/**
 * Коллектор событий сканирования NFC носителей.
 */
internal class NfcMediaEventCollector(
    private val onSuccess: (List<NfcCertificate>) -> Unit,
    private val executor: RegistryExecutor
) : FlowCollector<NfcMediaSyncEvent> {

    override suspend fun emit(value: NfcMediaSyncEvent) {
        // Every event is logged before it is handled, including the ignored kinds.
        log(value.toString())
        // The trailing let makes this when an expression, so the compiler requires a branch for
        // every event kind.
        when (value) {
            is NfcMediaSyncEvent.CertificatesRead -> onSuccess(value.certificates)
            is NfcMediaSyncEvent.Timeout -> {
                executor.showMessage(messageResId = R.string.esigns_certadd_no_certificates)
            }
            is NfcMediaSyncEvent.NfcDisabled,
            is NfcMediaSyncEvent.MediaFound,
            is NfcMediaSyncEvent.Cancel -> Unit
        }.let {}

        // The safe call makes this a no-op when no media job is running.
        if (value.isTerminal) executor.mediaEventsJob?.cancel()
    }
}
