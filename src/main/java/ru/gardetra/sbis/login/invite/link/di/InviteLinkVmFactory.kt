/*
 * Creates the link-invitation view model for its fragment. It hands the view model a saved state
 * handle built from the fragment's arguments, plus the injected router, invite procedure and
 * consent repository.
 */
package ru.gardetra.sbis.login.invite.link.di

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.gardetra.sbis.login.common.data.repository.consent.ConsentRepository
import ru.gardetra.sbis.login.invite.host.domain.InviteProcedure
import ru.gardetra.sbis.login.invite.host.presentation.InviteHostRouter
import ru.gardetra.sbis.login.invite.link.presentation.InviteLinkFragment
import ru.gardetra.sbis.login.invite.link.presentation.InviteLinkVM

/**
 * Фабрика для создания [InviteLinkVM].
 */
class InviteLinkVmFactory @Inject constructor(
    fragment: InviteLinkFragment,
    private val hostRouter: InviteHostRouter,
    private val procedure: InviteProcedure,
    private val consentRepository: ConsentRepository
) : AbstractSavedStateViewModelFactory(
    fragment, fragment.arguments
) {
    override fun <T : ViewModel> create(
        key: String, modelClass: Class<T>, handle: SavedStateHandle
    ): T {
        // Only InviteLinkVM is supported. Any other requested class fails with
        // IllegalArgumentException instead of returning an object of the wrong type.
        if (modelClass == InviteLinkVM::class.java) {
            // The unchecked cast is sound here because modelClass was just checked to be
            // InviteLinkVM.
            @Suppress("UNCHECKED_CAST")
            return InviteLinkVM(handle, hostRouter, consentRepository, procedure) as T
        } else {
            throw IllegalArgumentException("Unsupported ViewModel type $modelClass")
        }
    }
}
