/*
 * A singleton function object whose invocation returns a fixed message about an unexpected
 * CertificateOrPetition type.
 */
package ru.gardetra.sbis.e_signatures.screens.card.mvi

/**
 * Неожиданный [CertificateOrPetition.type].
 */
private object RevokedUnexpectedType : () -> String {

    override fun invoke(): String = "Unexpected CertificateOrPetition.type."
}
