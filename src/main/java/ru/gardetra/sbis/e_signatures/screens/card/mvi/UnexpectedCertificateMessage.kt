package ru.gardetra.sbis.e_signatures.screens.card.mvi

import ru.gardetra.sbis.cryptography.generated.MyCertificateInfo

/**
 * Функция, возвращающая сообщение о неожиданном сертификате.
 *
 * @property certificate сертификат, с которым происходило взаимодействие.
 */
internal class UnexpectedCertificateMessage(
    private val certificate: MyCertificateInfo
) : () -> String {
    /**
     * The text embeds the certificate's toString, so its content depends on how MyCertificateInfo
     * formats itself.
     */
    override fun invoke() = "Unexpected CertificateOrPetition ${certificate}."
}
