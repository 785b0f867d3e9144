/*
 * Holds state for the invitation-by-link screen. On creation it loads agreements from the consent
 * repository and publishes them as links for data binding. It exposes the InviteParams passed in
 * the fragment arguments and routes accept, reject and dialog results to the host router and the
 * invite procedure.
 */
package ru.gardetra.sbis.login.invite.link.presentation

import androidx.databinding.ObservableField
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.gardetra.sbis.login.common.data.repository.consent.ConsentRepository
import ru.gardetra.sbis.login.invite.host.domain.InviteParams
import ru.gardetra.sbis.login.invite.host.domain.InviteProcedure
import ru.gardetra.sbis.login.invite.host.presentation.InviteHostRouter
import ru.gardetra.sbis.login.invite.utils.FewLinks
import ru.gardetra.sbis.mvvm.StatefulViewModel
import ru.gardetra.sbis.mvvm.arg

/**
 * Вью-модель экрана приглашения по ссылке.
 */
class InviteLinkVM(
    state: SavedStateHandle,
    private val hostRouter: InviteHostRouter,
    private val consentRepository: ConsentRepository,
    private val procedure: InviteProcedure
) : StatefulViewModel(state) {

    val links = ObservableField<FewLinks>()

    init {
        // Runs in viewModelScope, so the load is cancelled when the view model is cleared. Links
        // stay unset until it finishes.
        viewModelScope.launch {
            val agreements = consentRepository.getAgreements()
            links.set(with(FewLinks) { agreements.toLinks() })
        }
    }

    /**
     * Read from the saved state under the key set by InviteLinkFragment.create.
     */
    val params by arg<InviteParams>("ARG_AUTH_INVITE_PARAMS")

    val acceptAction: () -> Unit = {
        hostRouter.showLoginDialog(params.companyTitle)
    }

    val rejectAction: () -> Unit = {
        hostRouter.close()
    }

    /**
     * Only starts the procedure. The resource id comes from the caller, which passes
     * params.resourceId.
     */
    fun invitationAccepted(resourceId: String, withAuthByToken: Boolean) {
        procedure.completeRegistrationByInvitation(
            forcedResourceId = resourceId,
            withAuthByToken = withAuthByToken
        )
    }
}
