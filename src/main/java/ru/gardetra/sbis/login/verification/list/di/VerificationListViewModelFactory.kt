/*
 * Builds the verification list view model for the lifecycle provider, passing it the injected
 * repository, host router and confirmation type; a request for any other class fails with
 * IllegalArgumentException.
 */
package ru.gardetra.sbis.login.verification.list.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.login.verification.host.data.VerificationRepository
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostRouter
import ru.gardetra.sbis.login.verification.list.presentation.VerificationListViewModel
import ru.gardetra.sbis.verification_decl.verification.ConfirmationType

internal class VerificationListViewModelFactory @Inject constructor(
    private val repository: VerificationRepository,
    val hostRouter: VerificationHostRouter,
    private val confirmationType: ConfirmationType
) : ViewModelProvider.Factory {

    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
        // Classes are compared by exact equality, so only VerificationListViewModel itself
        // matches; a subclass or superclass request falls to the else branch, which is why the
        // unchecked cast below holds.
        return when (modelClass) {
            VerificationListViewModel::class.java -> {
                VerificationListViewModel(repository, hostRouter, confirmationType) as VM
            }
            else -> { throw IllegalArgumentException("Unsupported ViewModel type $modelClass") }
        }
    }
}
