package ru.gardetra.sbis.e_signatures.screens.card.mvi

import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition

/**
 * Фукция показа диалога ввода пароля для приостановки работы сертификата, зарегистрированного в NFC-контейнере.
 *
 * @property executor исполнитель запросов к API.
 * @property petition сертификат, для приостановки работы которого вводится пароль.
 */
internal class PauseShowNfcPasswordDialog(
    private val executor: CardExecutor,
    private val petition: CertificateOrPetition
) : () -> Unit {
    override fun invoke() {
        // Unlike the plain pause flow, the entered password first triggers an NFC container
        // request, and pause runs only after that request reports back.
        val onSuccess = PauseNfcRequired(executor, petition)
        executor.showPasswordDialog(onSuccess)
    }
}
