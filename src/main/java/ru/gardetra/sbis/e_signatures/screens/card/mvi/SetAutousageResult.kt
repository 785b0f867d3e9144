/*
 * Reports the autousage outcome to the executor, together with the name of the key container of
 * the petition's certificate.
 */
package ru.gardetra.sbis.e_signatures.screens.card.mvi

import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition

/** @SelfDocumented */
internal suspend fun setAutousageResult(
        executor: CardExecutor,
        petition: CertificateOrPetition,
        isAutoUsageSet: Boolean
) {
    // A petition with no certificate passes a null container name.
    executor.onAutoUsageSet(petition.certificate?.keyContainerName, isAutoUsageSet)
}
