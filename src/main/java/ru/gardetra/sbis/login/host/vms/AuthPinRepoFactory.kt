/*
 * Builds AuthPinRepo for a ViewModelProvider, handing it the injected authorization and
 * registration procedures; any other requested class throws IllegalArgumentException.
 */
package ru.gardetra.sbis.login.host.vms

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/** @SelfDocumented */
internal class AuthPinRepoFactory @Inject constructor(
    private val authProcedure: AuthProcedureV2,
    private val regProcedure: RegistrationProcedure
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The class is compared by equality, so only AuthPinRepo itself matches, not a subtype.
        return when (modelClass) {
            AuthPinRepo::class.java -> AuthPinRepo(authProcedure, regProcedure)
            else -> throw IllegalArgumentException("Unsupported ViewModel type $modelClass")
        } as T
    }
}
