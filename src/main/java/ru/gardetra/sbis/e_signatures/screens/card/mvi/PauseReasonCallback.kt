package ru.gardetra.sbis.e_signatures.screens.card.mvi

import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition

/**
 * @property [executor] исполнитель действий Card store.
 * @property [petition] сертификат или заявка.
 */
internal class PauseReasonCallback(
    private val executor: CardExecutor,
    private val petition: CertificateOrPetition,
) : (String) -> Unit {

    /**
     * The reason comes from the caller when invoked, while the petition was fixed when the
     * callback was built.
     */
    override fun invoke(reason: String) {
        executor.pause(petition, reason)
    }
}
