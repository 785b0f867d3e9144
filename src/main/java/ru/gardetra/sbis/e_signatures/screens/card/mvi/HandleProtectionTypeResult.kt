/*
 * Passes a protection-type AccessResult to executor.handle, paired with a SetProtectionTypeChanged
 * action bound to the same executor.
 */
package ru.gardetra.sbis.e_signatures.screens.card.mvi

import ru.gardetra.sbis.cryptography.generated.AccessResult

/** @SelfDocumented */
internal suspend fun handleProtectionTypeResult(
        executor: CardExecutor,
        result: AccessResult
) {
    executor.handle(result, SetProtectionTypeChanged(executor))
}
