/*
 * Collects the user's registration data on a layout bound to an InviteRegVM, which the injected
 * InviteRegVmFactory builds from the fragment's arguments. Results from the PIN code check and the
 * OK press on the existing-user dialog go to the view model. The fragment is injected in its
 * constructor, so viewModelFactory is already set when the lazy viewModel is first read in
 * onCreateView.
 */
package ru.gardetra.sbis.login.invite.reg.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.login.common.AuthCommonPlugin
import ru.gardetra.sbis.login.common.utils.Injector
import ru.gardetra.sbis.login.invite.databinding.AuthInviteRegFragmentBinding
import ru.gardetra.sbis.login.invite.host.domain.CodeResult
import ru.gardetra.sbis.login.invite.host.domain.InviteParams
import ru.gardetra.sbis.login.invite.reg.di.InviteRegVmFactory
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature

/**
 * Фрагмент заполнения данных пользователя для регистрации.
 */
class InviteRegFragment : BaseFragment(), ConfirmationButtonHandler {

    @Inject
    lateinit var pinCodeFeature: PinCodeFeature<CodeResult>

    @Inject
    lateinit var viewModelFactory: InviteRegVmFactory

    /**
     * Built lazily on first access, so this needs viewModelFactory to be set by then; the factory
     * also gets fragment.arguments as the default saved state.
     */
    private val viewModel: InviteRegVM by viewModels { viewModelFactory }

    init {
        Injector(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        retainInstance = true
        val binding = AuthInviteRegFragmentBinding.inflate(inflater).also {
            it.viewModel = viewModel
            it.authInviteLogo.type = AuthCommonPlugin.customizationOptions.logoConfig
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the observer goes away with the view and is added again
        // when the view is recreated.
        pinCodeFeature.onRequestCheckCodeResult.observe(viewLifecycleOwner) {
            viewModel.processCodeResult(it.data)
        }
    }

    override fun onButtonClick(tag: String?, id: String, sbisContainer: SbisContainerImpl) {
        // Only OK on the dialog tagged USER_ALREADY_EXIST_TAG informs the view model; any other
        // button or tag just closes the container.
        if ("USER_ALREADY_EXIST_TAG" == tag && ConfirmationButtonId.OK.toString() == id) {
            viewModel.userAlreadyExistDialogShown()
        }
        sbisContainer.viewModel.closeContainer()
    }

    companion object {

        fun create(params: InviteParams): Fragment =
            InviteRegFragment().apply {
                arguments = Bundle().apply {
                    // InviteRegVmFactory passes this bundle on as the SavedStateHandle defaults,
                    // under this key.
                    putParcelable("ARG_AUTH_INVITE_PARAMS", params)
                }
            }
    }
}
