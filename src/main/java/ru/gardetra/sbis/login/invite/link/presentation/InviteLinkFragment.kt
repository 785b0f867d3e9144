/*
 * Shows the invitation-by-link screen. It obtains InviteLinkVM through the injected factory, binds
 * it to the inflated layout and forwards the accept-invite confirmation dialog result to the view
 * model. Callers build the fragment with create, which stores InviteParams under the key the view
 * model later reads.
 */
package ru.gardetra.sbis.login.invite.link.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.login.common.AuthCommonPlugin
import ru.gardetra.sbis.login.common.utils.Injector
import ru.gardetra.sbis.login.invite.databinding.AuthInviteLinkFragmentBinding
import ru.gardetra.sbis.login.invite.host.domain.InviteParams
import ru.gardetra.sbis.login.invite.link.di.InviteLinkVmFactory

/**
 * Экран приглашения по ссылке.
 */
class InviteLinkFragment : BaseFragment(), ConfirmationButtonHandler {

    // ViewModel.
    @Inject
    lateinit var viewModelFactory: InviteLinkVmFactory
    /**
     * Resolved lazily on first access, so viewModelFactory must already be set by then.
     */
    private val viewModel: InviteLinkVM by viewModels { viewModelFactory }

    init {
        Injector(this)
    }

    override fun onButtonClick(
        tag: String?, id: String, sbisContainer: SbisContainerImpl
    ) {
        // Clicks from dialogs with any other tag are ignored. For the accept dialog, the OK button
        // completes the invitation with token auth, and any other button id completes it without
        // token auth.
        when (tag) {
            "ACCEPT_INVITE_DIALOG_TAG" -> {
                viewModel.invitationAccepted(
                    viewModel.params.resourceId,
                    id == ConfirmationButtonId.OK.toString()
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        retainInstance = true
        val binding = AuthInviteLinkFragmentBinding.inflate(inflater)
        binding.viewModel = viewModel
        binding.authLinkLogo.type = AuthCommonPlugin.customizationOptions.logoConfig
        return binding.root
    }

    companion object {
        fun create(params: InviteParams): Fragment = InviteLinkFragment().apply {
            // This key must match the one read by InviteLinkVM.params. The same Bundle becomes the
            // factory's default arguments and therefore seeds the saved state handle.
            arguments = bundleOf(
                "ARG_AUTH_INVITE_PARAMS" to params
            )
        }
    }
}
