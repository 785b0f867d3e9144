/*
 * Shows the phone confirmation screen. create stores the case in the fragment arguments, and
 * onCreate builds the screen's controller through the assisted factory, passing a lambda that
 * binds a view to PhoneConfirmViewImpl. Any confirmation dialog button closes the hosting
 * container.
 */
package ru.gardetra.sbis.login.screens.reg.phone_confirm

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.databinding.AuthRegistrationPhoneConfirmBinding
import ru.gardetra.sbis.login.screens.reg.phone_confirm.di.ARG_PHONE_CONFIRM_CASE
import ru.gardetra.sbis.login.screens.reg.phone_confirm.di.PhoneConfirmAssistedFactory
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.data.PhoneConfirmCase
import ru.gardetra.sbis.login.screens.reg.phone_confirm.ui.PhoneConfirmViewImpl

/**
 * [Fragment] for phone confirm screen.
 *
 * @see PhoneConfirmController
 */
class PhoneConfirmFragment : Fragment(R.layout.auth_registration_phone_confirm), ConfirmationButtonHandler {

    companion object {

        fun create(pcc: PhoneConfirmCase): PhoneConfirmFragment = PhoneConfirmFragment().apply {
            arguments = bundleOf(
                ARG_PHONE_CONFIRM_CASE to pcc
            )
        }
    }

    @Inject
    lateinit var controllerFactory: PhoneConfirmAssistedFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before controllerFactory is read, because the lateinit field throws
        // if it is used while still unset.
        AndroidSupportInjection.inject(this)
        controllerFactory.inject(this) { PhoneConfirmViewImpl(AuthRegistrationPhoneConfirmBinding.bind(it)) }
    }

    override fun onButtonClick(tag: String?, id: String, sbisContainer: SbisContainerImpl) {
        // Tag and id are ignored, so every button has the same effect.
        sbisContainer.viewModel.closeContainer()
    }
}
