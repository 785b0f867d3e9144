/*
 * Handles NFC media sync events. Each event is logged, then handled on the main dispatcher: read
 * certificates go to onSuccess, a timeout or cancel shows the no-certificates message, and
 * found-media or NFC-disabled events are ignored. After a terminal event, the executor's NFC
 * events job is cancelled.
 */
package ru.gardetra.sbis.e_signatures.screens.card.mvi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.certificate_nfc_access_decl.NfcCertificate
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcMediaSyncEvent
import ru.gardetra.sbis.e_signatures.R
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.log

/**
 * Обрабатывает события, полученные от медиа для чтения NFC данных.
 *
 * @property executor исполнитель бизнес-логики.
 * @param onSuccess коллбэк удачного получения данных.
 */
internal class NfcMediaCollector(
    private val onSuccess: (List<NfcCertificate>) -> Unit,
    private val executor: CardExecutor
) : FlowCollector<NfcMediaSyncEvent> {

    override suspend fun emit(value: NfcMediaSyncEvent) {
        // Logging runs before the switch, on the dispatcher that emitted the event.
        log(value.toString())
        withContext(Dispatchers.Main) {
            when (value) {
                is NfcMediaSyncEvent.CertificatesRead -> onSuccess(value.certificates)
                is NfcMediaSyncEvent.MediaFound,
                is NfcMediaSyncEvent.NfcDisabled -> { }
                is NfcMediaSyncEvent.Timeout,
                is NfcMediaSyncEvent.Cancel -> executor.showMessage(titleRes = R.string.esigns_certadd_nfc_no_certificates)
            }
            // This check comes after the when block, so a terminal event's own branch runs before
            // the job is cancelled.
            if (value.isTerminal) executor.nfcEventsJob?.cancel()
        }
    }
}
