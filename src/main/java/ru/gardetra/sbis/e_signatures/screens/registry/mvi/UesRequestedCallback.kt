/*
 * Receives a RegistryResult and forwards it unchanged to the executor's onUesRequested handler.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.mvi

import ru.gardetra.sbis.cryptography.generated.RegistryResult

internal class UesRequestedCallback(
        private val executor: RegistryExecutor
) : (RegistryResult) -> Unit {
    override fun invoke(result: RegistryResult) = executor.onUesRequested(result)
}
