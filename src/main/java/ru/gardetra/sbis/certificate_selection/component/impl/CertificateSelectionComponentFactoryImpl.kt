/*
 * Hands out the certificate selection component stored in the given ViewModelStoreOwner, so
 * repeated calls from the same owner return the instance already kept there.
 */
package ru.gardetra.sbis.certificate_selection.component.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import ru.gardetra.sbis.certificate_selection_decl.CertificateSelectionComponentFactory
import ru.gardetra.sbis.certificate_selection_decl.CertificatesProvider
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesListConfig

class CertificateSelectionComponentFactoryImpl : CertificateSelectionComponentFactory {
    override fun getOrCreateCertificateSelectionComponent(
            storeOwner: ViewModelStoreOwner,
            certificatesProvider: CertificatesProvider?,
            certificatesListConfig: CertificatesListConfig,
    ): CertificateSelectionComponentImpl {
        // ViewModelProvider calls this factory only when the owner's store has no
        // CertificateSelectionComponentImpl yet. On later calls the provider and config arguments
        // are ignored, and the stored instance keeps the ones it was built with.
        val viewModel = ViewModelProvider(storeOwner, object : ViewModelProvider.Factory {
            // The cast is needed because create is generic; it holds only for the one class
            // requested below.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    CertificateSelectionComponentImpl(storeOwner, certificatesProvider, certificatesListConfig) as T
        })[CertificateSelectionComponentImpl::class.java]
        return viewModel
    }
}
