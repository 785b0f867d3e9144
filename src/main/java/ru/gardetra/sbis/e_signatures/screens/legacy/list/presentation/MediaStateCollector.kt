/*
 * Turns unregistered-certificate states into presenter actions on the main dispatcher. An empty
 * state shows the no-certificates message. A list state becomes a RegistrationItem.Local that is
 * passed to presenter.register, and when exactly one certificate is available its thumbprint is
 * also stored in presenter.thumbprintToOpen.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.e_signatures.R
import ru.gardetra.sbis.e_signatures.unregistered.component.domain.RegistrationItem
import ru.gardetra.sbis.e_signatures.unregistered.component.domain.UnregisteredItemListState

internal class MediaStateCollector(
    private val presenter: ESignsPresenterImpl
) : FlowCollector<UnregisteredItemListState> {

    override suspend fun emit(value: UnregisteredItemListState) {
        withContext(Dispatchers.Main) {
            when (value) {
                is UnregisteredItemListState.NoCertificates -> presenter.showMessage(
                    messageResId = R.string.esigns_certadd_no_certificates
                )
                is UnregisteredItemListState.CertificatesList -> {
                    // Only a count of exactly one picks the single form. For example, 0 or 3
                    // available certificates both take the else branch and register the whole
                    // certificates object as MultipleCertificates.
                    val certificateInfo = if (value.certificates.available.size == 1) {
                        val certificate = value.certificates.available.first()
                        presenter.thumbprintToOpen = certificate.certificateThumbprint
                        RegistrationItem.Local.SingleCertificate(certificate.certificateThumbprint, null)
                    } else {
                        RegistrationItem.Local.MultipleCertificates(value.certificates)
                    }
                    presenter.register(certificateInfo)
                }
            }
        }
    }
}
