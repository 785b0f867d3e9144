/*
 * Handles a RegistryResult from sending a petition by email by passing it to the executor with an
 * action that shows the returned message.
 */
package ru.gardetra.sbis.e_signatures.screens.card.mvi

import ru.gardetra.sbis.cryptography.generated.RegistryResult

/** @SelfDocumented */
internal suspend fun sendPetitionByEmailResult(result: RegistryResult, executor: CardExecutor) {
    // If the message is null, nothing happens and handle is never called.
    result.message?.also {
        val onSuccess = SendPetitionMessageAction(
                executor = executor,
                message = it
        )
        executor.handle(result, onSuccess)
    }
}
