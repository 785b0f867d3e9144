/*
 * Starts the plain password resume path: asks the executor for a password and passes
 * ResumePasswordEntered, which resumes the petition once the password is entered.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.mvi

import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition

internal class ResumePasswordPrompt(
    private val executor: RegistryExecutor,
    private val petition: CertificateOrPetition,
) : () -> Unit {
    override fun invoke() = executor.onPasswordRequired(ResumePasswordEntered(executor, petition))
}
