/*
 * Revoke-flow callback that receives the chosen reason id and a comment, both as strings, and
 * forwards them with the captured petition to onRevoked.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.mvi

import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition

internal class RevokeRevoked(
    private val executor: RegistryExecutor,
    private val petition: CertificateOrPetition,
) : (String, String) -> Unit {
    override fun invoke(reasonId: String, comment: String) = executor.onRevoked(petition, reasonId, comment)
}
