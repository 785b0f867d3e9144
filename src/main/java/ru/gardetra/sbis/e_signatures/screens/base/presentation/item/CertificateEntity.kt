/*
 * Declares the read-only certificate fields a screen displays; all of them are nullable, and all
 * except contractorId are text.
 */
package ru.gardetra.sbis.e_signatures.screens.base.presentation.item

/**
 * Поля сертификата для отображения.
 */
interface CertificateEntity {
    val typeField: CharSequence?
    val validityField: CharSequence?
    val nameField: CharSequence?
    val usageField: CharSequence?
    val contractorField: CharSequence?
    val iconField: CharSequence?
    val settlementField: CharSequence?
    val roleField: CharSequence?
    val contractorId: Long?
    val governmentRegistryInfoField: CharSequence?
}
