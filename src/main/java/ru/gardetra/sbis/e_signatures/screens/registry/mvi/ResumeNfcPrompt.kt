/*
 * Starts the NFC resume chain for a petition by asking the executor for a password, with
 * ResumeNfcPasswordEntered as the callback that continues it.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.mvi

import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition

internal class ResumeNfcPrompt(
    private val executor: RegistryExecutor,
    private val petition: CertificateOrPetition,
) : () -> Unit {
    override fun invoke() = executor.onPasswordRequired(ResumeNfcPasswordEntered(executor, petition))
}
