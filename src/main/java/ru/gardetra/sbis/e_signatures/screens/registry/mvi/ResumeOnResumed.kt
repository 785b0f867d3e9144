/*
 * Binds a petition to a no-argument callback, so a later caller can trigger the executor's
 * onResumed for it without holding the petition.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.mvi

import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition

internal class ResumeOnResumed(
    private val executor: RegistryExecutor,
    private val petition: CertificateOrPetition,
) : () -> Unit {
    override fun invoke() = executor.onResumed(petition)
}
