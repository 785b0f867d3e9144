/*
 * Captures the new and current protection types, the thumbprint and the code, so the presenter's
 * new-contact handler can run later with no arguments.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.details.presentation

import ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.CertificateProtectionType

@Suppress("ClassName")
internal class VerifiedNewContactAction(
    private val presenter: CertificateDetailsPresenterImpl,
    private val newType: CertificateProtectionType,
    private val currentType: CertificateProtectionType,
    private val thumbprint: String,
    private val code: String
) : () -> Unit {

    override fun invoke() {
        // Arguments reach the presenter in constructor order.
        presenter.onVerifiedNewContact(newType, currentType, thumbprint, code)
    }

}
