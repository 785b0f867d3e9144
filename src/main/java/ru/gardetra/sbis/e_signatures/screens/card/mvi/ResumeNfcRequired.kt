package ru.gardetra.sbis.e_signatures.screens.card.mvi

import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition

/**
 * Функция, запрашивающая NFC-контейнер с сертификатом после ввода пароля.
 *
 * @property executor исполнитель запросов к API.
 * @property petition сертификат, к которому идет обращение пользователя.
 */
internal class ResumeNfcRequired(
    private val executor: CardExecutor,
    private val petition: CertificateOrPetition
) : (String) -> Unit {
    override fun invoke(password: String) {
        // The password is captured in the next callback here, because onNfcRequired only passes
        // back the found certificates.
        val onSuccess = ResumeWithNfcCertificates(executor, petition, password)
        executor.onNfcRequired(onSuccess)
    }
}
