/*
 * Hosts the screen for entering data from social networks. onCreate injects the fragment, then
 * passes the fragment and a view builder to the assisted factory, which creates the controller.
 * Screen arguments are set only through create, and any confirmation-dialog button closes the
 * surrounding container.
 */
package ru.gardetra.sbis.login.screens.reg.soc_net_input

import android.os.Bundle

import androidx.fragment.app.Fragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.registration.domain.datastructures.UserRegistrationData
import ru.gardetra.sbis.login.databinding.AuthRegistrationSocNetInputBinding
import ru.gardetra.sbis.login.screens.reg.soc_net_input.di.ARG_USER_DATA
import ru.gardetra.sbis.login.screens.reg.soc_net_input.di.SocInputAssistedFactory
import ru.gardetra.sbis.login.screens.reg.soc_net_input.ui.SocInputViewImpl

/**
 * Фрагмент экрана ввода данных из соц. сетей.
 * Закрывает контейнер при нажатии кнопки диалога подтверждения.
 */
class SocInputFragment : Fragment(R.layout.auth_registration_soc_net_input), ConfirmationButtonHandler {

    @Inject
    lateinit var controllerFactory: SocInputAssistedFactory

    // region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the next line, because controllerFactory is a lateinit field that
        // is filled only here.
        AndroidSupportInjection.inject(this)
        // The lambda binds the given view and wraps the binding in the screen's view. The fragment
        // does not store the returned controller.
        controllerFactory.inject(this) { view ->
            val binding = AuthRegistrationSocNetInputBinding.bind(view)
            SocInputViewImpl(binding)
        }
    }
    // endregion

    // region Инструменты

    companion object {
        /**
         * A null userData is stored as null, and provideArgs then turns it into an empty name and
         * login.
         */
        fun create(userData: UserRegistrationData?) = SocInputFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_USER_DATA, userData) }
        }
    }

    // endregion

    // region ConfirmationButtonHandler

    override fun onButtonClick(tag: String?, id: String, sbisContainer: SbisContainerImpl) {
        // The tag and id are ignored, so every dialog button closes the container.
        sbisContainer.viewModel.closeContainer()
    }

    // endregion
}
