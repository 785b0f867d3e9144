/*
 * A no-argument callback bound to one petition that forwards it to the executor's onPaused.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.mvi

import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition

internal class OnPausedAction(
        private val executor: RegistryExecutor,
        private val petition: CertificateOrPetition
) : () -> Unit {
    override fun invoke() = executor.onPaused(petition)
}
