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
internal class ResumeWithNfcCertificates(
    private val executor: CardExecutor,
    private val petition: CertificateOrPetition,
    private val password: String
) : (List<NfcCertificate>) -> Unit {
    override fun invoke(certificates: List<NfcCertificate>) {
        // The certificate list is ignored; any reported result, including an empty list, leads to
        // resume with the petition and password captured earlier.
        executor.resume(petition, password)
    }
}
