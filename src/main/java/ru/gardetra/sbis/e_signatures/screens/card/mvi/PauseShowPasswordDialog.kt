package ru.gardetra.sbis.e_signatures.screens.card.mvi

import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition

/**
 * Фукция показа диалога ввода пароля для приостановки работы сертификата.
 *
 * @property executor исполнитель запросов к API.
 * @property petition сертификат, для приостановки работы которого вводится пароль.
 */
internal class PauseShowPasswordDialog(
    private val executor: CardExecutor,
    private val petition: CertificateOrPetition
) : () -> Unit {
    override fun invoke() {
        // The dialog gets a callback that receives the entered password, so the dialog itself
        // never calls pause directly and the password only reaches the request after input.
        val onSuccess = PauseReasonCallback(executor, petition)
        executor.showPasswordDialog(onSuccess)
    }
}
