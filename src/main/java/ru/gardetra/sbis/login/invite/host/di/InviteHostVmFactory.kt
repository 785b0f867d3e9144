/*
 * ViewModel factory that builds InviteHostVM from the injected router and invite procedure. A
 * request for any other class throws IllegalArgumentException.
 */
package ru.gardetra.sbis.login.invite.host.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.login.invite.host.domain.InviteProcedure
import ru.gardetra.sbis.login.invite.host.presentation.InviteHostRouter
import ru.gardetra.sbis.login.invite.host.presentation.InviteHostVM

class InviteHostVmFactory @Inject constructor(
    private val hostRouter: InviteHostRouter,
    private val procedure: InviteProcedure,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
        return when (modelClass) {
            // The match compares classes for equality, so a subclass of InviteHostVM is rejected,
            // and that equality is what makes the unchecked cast hold.
            InviteHostVM::class.java -> InviteHostVM(hostRouter, procedure) as VM
            else -> throw IllegalArgumentException("Unsupported ViewModel type $modelClass")
        }
    }
}
