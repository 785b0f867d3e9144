/*
 * Defers to the presenter a protection type change made once the current contact has been
 * verified.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.details.presentation

import ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.CertificateProtectionStatus
import ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.CertificateProtectionType

@Suppress("ClassName")
internal class VerifiedCurrentContactAction(
    private val presenter: CertificateDetailsPresenterImpl,
    private val newType: CertificateProtectionType,
    private val contact: String
) : () -> Unit {

    override fun invoke() {
        // Reports SET_PARTIALLY instead of the SET used by SetProtectionTypeAction, and passes the
        // contact on unchanged.
        presenter.handleProtectionTypeChange(
            newType,
            CertificateProtectionStatus.SET_PARTIALLY,
            contact
        )
    }

}
