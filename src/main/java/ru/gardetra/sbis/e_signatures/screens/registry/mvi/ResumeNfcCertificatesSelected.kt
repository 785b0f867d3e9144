/*
 * Third step of the NFC resume chain: when called with the chosen certificates, it resumes the
 * petition fixed at construction with the password that ResumeNfcPasswordEntered captured earlier.
 * The certificate list itself is not passed on.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.mvi

import ru.gardetra.sbis.certificate_nfc_access_decl.NfcCertificate
import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition

internal class ResumeNfcCertificatesSelected(
    private val executor: RegistryExecutor,
    private val petition: CertificateOrPetition,
    private val password: String,
) : (List<NfcCertificate>) -> Unit {
    override fun invoke(certificates: List<NfcCertificate>) = executor.resume(petition, password)
}
