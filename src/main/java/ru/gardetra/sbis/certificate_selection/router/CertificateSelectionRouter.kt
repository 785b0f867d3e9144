/*
 * Declares the navigation call that opens the certificate list screen with grouped certificates
 * and the current selection.
 */
package ru.gardetra.sbis.certificate_selection.router

import ru.gardetra.sbis.certificate_selection_decl.CertificatesProvider
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesByAvailability
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesListConfig

internal interface CertificateSelectionRouter {

    /**
     * Both selection keys and the provider are nullable, while the list config is required.
     */
    fun showCertificateListScreen(
        certificates: CertificatesByAvailability,
        selectedObjectId: String?,
        selectedThumbprint: String?,
        certificatesProvider: CertificatesProvider?,
        certificatesListConfig: CertificatesListConfig
    )
}
