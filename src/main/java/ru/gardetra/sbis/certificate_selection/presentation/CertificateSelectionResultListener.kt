package ru.gardetra.sbis.certificate_selection.presentation

import ru.gardetra.sbis.cryptography.generated.Certificate

/**
 * Предоставляет callback для взаимодействия с [CertificateSelectionSupportFragment] или [CertificateSelectionListActivity]
 */
interface CertificateSelectionResultListener {
    /**
     * Called with the certificate chosen on the list screen; the activity answers by setting an OK
     * result and finishing.
     */
    fun onCertificateSelected(certificate: Certificate)
}
