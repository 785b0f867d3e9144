/*
 * A callback that asks the executor for a password and pauses the bound petition with whatever
 * password the prompt delivers.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.mvi

import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition

internal class PasswordRequiredAction(
        private val executor: RegistryExecutor,
        private val petition: CertificateOrPetition
) : () -> Unit {
    override fun invoke() =
            executor.onPasswordRequired { password -> executor.pause(petition, password) }
}
