/*
 * A callback that chains two prompts: it requests a password, then an NFC step, and only inside
 * that second callback pauses the bound petition with the password.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.mvi

import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition

internal class PasswordThenNfcAction(
        private val executor: RegistryExecutor,
        private val petition: CertificateOrPetition
) : () -> Unit {
    override fun invoke() =
            executor.onPasswordRequired { password ->
                executor.onNfcRequired { executor.pause(petition, password) }
            }
}
