/*
 * Declares the plugin feature that builds CertificateSelectionComponent instances for a
 * ViewModelStoreOwner.
 */
package ru.gardetra.sbis.certificate_selection_decl

import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesListConfig
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика экземпляров [CertificateSelectionComponent].
 */
interface CertificateSelectionComponentFactory : Feature {

    /**
     * The provider may be null, but a list config is required; every CertificatesListConfig field
     * has a default, so a bare instance is valid.
     */
    fun getOrCreateCertificateSelectionComponent(
        storeOwner: ViewModelStoreOwner,
        certificatesProvider: CertificatesProvider?,
        certificatesListConfig: CertificatesListConfig,
    ): CertificateSelectionComponent
}
