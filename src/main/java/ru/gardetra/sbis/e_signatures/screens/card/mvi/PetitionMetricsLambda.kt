/*
 * Callback that reports an opened petition to the executor's metrics, choosing the action type
 * from the petition's qualified flag.
 */
package ru.gardetra.sbis.e_signatures.screens.card.mvi

import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition
import ru.gardetra.sbis.cryptography.generated.RegActionType

/**
 * Лямбда записи метрик для коллектора петиции.
 *
 */
internal class PetitionMetricsLambda(private val executor: CardExecutor) : (CertificateOrPetition) -> Unit {
    override fun invoke(petition: CertificateOrPetition) {
        // A qualified petition gives OPEN_QES_PETITION, otherwise OPEN_UES_PETITION.
        executor.sendMetrics(
            if (petition.qualified) RegActionType.OPEN_QES_PETITION else RegActionType.OPEN_UES_PETITION
        )
    }
}
