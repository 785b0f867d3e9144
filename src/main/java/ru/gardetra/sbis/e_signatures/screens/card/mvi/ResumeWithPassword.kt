package ru.gardetra.sbis.e_signatures.screens.card.mvi

import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition

/**
 * Функция возобновления работы сертификата с паролем.
 *
 * @property executor исполнитель запросов к API.
 * @property petition сертификат, к которому идет обращение пользователя.
 */
internal class ResumeWithPassword(
    private val executor: CardExecutor,
    private val petition: CertificateOrPetition
) : (String) -> Unit {
    override fun invoke(password: String) {
        // Resume is sent straight away with the entered password, with no NFC step, unlike
        // ResumeNfcRequired.
        executor.resume(petition, password)
    }
}
