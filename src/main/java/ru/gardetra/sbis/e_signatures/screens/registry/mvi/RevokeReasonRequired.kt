/*
 * Revoke-flow callback: it takes the list of possible reasons and passes it, together with the
 * petition fixed at construction, to the executor's onRevocationReasonRequired.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.mvi

import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition
import ru.gardetra.sbis.e_signatures.screens.base.domain.Reason

internal class RevokeReasonRequired(
    private val executor: RegistryExecutor,
    private val petition: CertificateOrPetition,
) : (List<Reason>) -> Unit {
    override fun invoke(reasons: List<Reason>) = executor.onRevocationReasonRequired(petition, reasons)
}
