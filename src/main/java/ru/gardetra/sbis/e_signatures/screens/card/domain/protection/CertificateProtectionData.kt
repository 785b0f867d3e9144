package ru.gardetra.sbis.e_signatures.screens.card.domain.protection

/** Данные для изменения уровня защиты. */
sealed interface CertificateProtectionData {
    /**
     * Shared by every protection variant, so a caller building a registry request can read the
     * certificate identifier without matching on the subtype.
     */
    val thumbprint: String
    /**
     * Present in None as well as Pin and Sms, so even switching protection off carries a code.
     */
    val code: String

    /** Сертификат без защиты. */
    class None(
        override val thumbprint: String,
        override val code: String
    ) : CertificateProtectionData

    /** Сертификат с защитой паролем. */
    class Pin(
        override val thumbprint: String,
        override val code: String,
        val userUuid: String
    ) : CertificateProtectionData

    /** Сертификат с защитой по SMS. */
    class Sms(
        override val thumbprint: String,
        override val code: String,
        val contact: String
    ) : CertificateProtectionData
}
