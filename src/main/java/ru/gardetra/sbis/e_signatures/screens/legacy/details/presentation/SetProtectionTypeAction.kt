/*
 * Defers a protection type change to the presenter, always reporting the change as fully set.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.details.presentation

import ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.CertificateProtectionStatus
import ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.CertificateProtectionType

@Suppress("ClassName")
internal class SetProtectionTypeAction(
    private val presenter: CertificateDetailsPresenterImpl,
    private val newType: CertificateProtectionType,
    private val contact: String?
) : () -> Unit {

    override fun invoke() {
        // A null contact is sent as an empty string, because the handler takes a non-null contact.
        presenter.handleProtectionTypeChange(newType, CertificateProtectionStatus.SET, contact ?: "")
    }
}
