/*
 * Middle step of the NFC resume chain: takes the entered password, then asks the executor for NFC
 * certificates, handing it a callback that holds both the petition and that password.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.mvi

import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition

internal class ResumeNfcPasswordEntered(
    private val executor: RegistryExecutor,
    private val petition: CertificateOrPetition,
) : (String) -> Unit {
    override fun invoke(password: String) =
        executor.onNfcRequired(ResumeNfcCertificatesSelected(executor, petition, password))
}
