/*
 * Hosts the account type registration screen. On creation it gets Dagger injection, then asks the
 * assisted factory for the controller, passing a lambda that binds a View into an
 * AccountTypeViewImpl. As a confirmation button handler, it closes the surrounding container on
 * any button click.
 */
package ru.gardetra.sbis.login.screens.reg.account_type

import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.databinding.AuthRegistrationAccountTypeBinding
import ru.gardetra.sbis.login.screens.reg.account_type.di.AccountTypeAssistedFactory
import ru.gardetra.sbis.login.screens.reg.account_type.ui.AccountTypeViewImpl

/**
 * Фрагмент для определения типа регистрируемой организации.
 *
 */
class AccountTypeFragment : Fragment(R.layout.auth_registration_account_type), ConfirmationButtonHandler {

    @Inject
    lateinit var controllerFactory: AccountTypeAssistedFactory

    /**
     * Tag and id are ignored, so every button closes the container.
     */
    override fun onButtonClick(tag: String?, id: String, sbisContainer: SbisContainerImpl) {
        sbisContainer.viewModel.closeContainer()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next line, because controllerFactory is lateinit and reading it
        // unset throws.
        AndroidSupportInjection.inject(this)
        controllerFactory.inject(this) { view ->
            AccountTypeViewImpl(AuthRegistrationAccountTypeBinding.bind(view))
        }
    }
}
