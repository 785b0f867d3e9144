package ru.gardetra.sbis.e_signatures.screens.card.mvi

import ru.gardetra.sbis.certificate_nfc_access_decl.NfcCertificate
import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition

/**
 * Функция для обработки результата обнаружения в NFC-контейнере сертификата.
 *
 * @property executor исполнитель запросов к API.
 * @property petition сертификат, к которому идет обращение пользователя.
 * @property password пароль от сертификата.
 */
internal class PauseNfcCertificatesResult(
    private val executor: CardExecutor,
    private val petition: CertificateOrPetition,
    private val password: String
) : (List<NfcCertificate>) -> Unit {
    /**
     * The certificate list is ignored; any reported result, including an empty list, leads to
     * pause with the petition and password captured earlier.
     */
    override fun invoke(certificates: List<NfcCertificate>) {
        executor.pause(petition, password)
    }
}
