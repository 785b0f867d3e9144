package ru.gardetra.sbis.e_signatures.screens.card.mvi

import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition

/**
 * Фукция показа диалога ввода пароля для возобновления работы сертификата.
 *
 * @property executor исполнитель запросов к API.
 * @property petition сертификат, для возобновления работы которого вводится пароль.
 */
internal class ResumeShowPasswordDialog(
    private val executor: CardExecutor,
    private val petition: CertificateOrPetition
) : () -> Unit {
    override fun invoke() {
        // The password is not checked here; the callback sends it straight to resume once the
        // dialog reports success.
        val onSuccess = ResumeWithPassword(executor, petition)
        executor.showPasswordDialog(onSuccess)
    }
}
