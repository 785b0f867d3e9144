package ru.gardetra.sbis.e_signatures.screens.card.mvi

/**
 * Возвращает сообщение о неожиданном состоянии сертификата.
 */
private object UnexpectedCertificateStateMessage : () -> String {

    /**
     * Fixed text; it is the same on every call.
     */
    override fun invoke(): String = "Unexpected CertificateEntityState."
}
