/*
 * Handles NFC media sync events for the presenter. Certificates that were read are converted with
 * the presenter's nfcCertificateMapper and registered, and a timeout shows the no-certificates
 * message. Cancel, media-found and NFC-disabled events do nothing. After any event whose
 * isTerminal is true, the presenter's media events job is cancelled.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcMediaSyncEvent
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.e_signatures.R
import ru.gardetra.sbis.e_signatures.unregistered.component.domain.RegistrationItem
import timber.log.Timber

internal class NfcMediaEventsCollector(
    private val presenter: ESignsPresenterImpl
) : FlowCollector<NfcMediaSyncEvent> {

    override suspend fun emit(value: NfcMediaSyncEvent) {
        Timber.tag("EsignsUI").d(value.toString())

        when (value) {
            is NfcMediaSyncEvent.CertificatesRead -> {
                val certificateInfo = value.certificates.map { nfcCertificate ->
                    with(presenter.nfcCertificateMapper) { nfcCertificate.toSbisCryptoMobileCertificate() }
                }.asArrayList()
                // The registration item is always the multiple form, even for one certificate; a
                // single read certificate only also sets thumbprintToOpen from its parsed id.
                if (certificateInfo.size == 1) {
                    presenter.thumbprintToOpen = certificateInfo.first().parsedData.id
                }

                presenter.register(RegistrationItem.NfcMedia.MultipleCertificates(certificateInfo))
            }
            is NfcMediaSyncEvent.Timeout -> {
                presenter.showMessage(
                    messageResId = R.string.esigns_certadd_no_certificates
                )
            }
            is NfcMediaSyncEvent.Cancel -> Unit
            is NfcMediaSyncEvent.MediaFound -> Unit
            is NfcMediaSyncEvent.NfcDisabled -> Unit
        }

        // A terminal event ends listening for media events
        if (value.isTerminal) {
            // Safe call: if no job is stored, nothing is cancelled.
            presenter.mediaEventsJob?.cancel()
        }
    }

}
