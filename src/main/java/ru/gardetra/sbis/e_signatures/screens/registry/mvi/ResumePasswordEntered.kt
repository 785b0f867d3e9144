/*
 * Final step of the plain password resume path: the entered password goes straight to
 * executor.resume with the captured petition, with no NFC step in between.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.mvi

import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition

internal class ResumePasswordEntered(
    private val executor: RegistryExecutor,
    private val petition: CertificateOrPetition,
) : (String) -> Unit {
    override fun invoke(password: String) = executor.resume(petition, password)
}
