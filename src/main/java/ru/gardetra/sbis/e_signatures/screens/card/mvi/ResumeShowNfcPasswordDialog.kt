package ru.gardetra.sbis.e_signatures.screens.card.mvi

import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition

/**
 * Фукция показа диалога ввода пароля для возобновления работы сертификата, зарегистрированного в NFC-контейнере.
 *
 * @property executor исполнитель запросов к API.
 * @property petition сертификат, для возобновления работы которого вводится пароль.
 */
internal class ResumeShowNfcPasswordDialog(
    private val executor: CardExecutor,
    private val petition: CertificateOrPetition
) : () -> Unit {
    override fun invoke() {
        // Unlike ResumeShowPasswordDialog, the entered password first triggers an NFC container
        // request, and resume runs only after that request reports back.
        val onSuccess = ResumeNfcRequired(executor, petition)
        executor.showPasswordDialog(onSuccess)
    }
}
