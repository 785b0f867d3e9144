/*
 * Passes a reporting RegistryResult to executor.handle with no follow-up action.
 */
package ru.gardetra.sbis.e_signatures.screens.card.mvi

import ru.gardetra.sbis.cryptography.generated.RegistryResult

/** @SelfDocumented */
internal suspend fun setReportingResult(executor: CardExecutor, result: RegistryResult) {
    executor.handle(result)
}
