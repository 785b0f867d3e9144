package ru.gardetra.sbis.e_signatures.screens.card.mvi

import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition

/**
 * @property [executor] исполнитель действий Card store.
 * @property [petition] сертификат или заявка.
 */
internal class PauseCallback(
    private val executor: CardExecutor,
    private val petition: CertificateOrPetition,
) : () -> Unit {

    /**
     * Keeps the executor and petition so the pause can be handled later, after the callback is
     * passed along.
     */
    override fun invoke() {
        executor.onPaused(petition)
    }
}
