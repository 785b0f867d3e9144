/*
 * Turns the executor's onPetitionExists into a one-argument callback that forwards the message.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.mvi

internal class RequestUesPetitionExists(private val executor: RegistryExecutor) : (String) -> Unit {
    override fun invoke(message: String) = executor.onPetitionExists(message)
}
