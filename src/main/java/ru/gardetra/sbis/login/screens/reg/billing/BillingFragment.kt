/*
 * Shows the billing step of registration. `create` stores the account type in the fragment
 * arguments under the key that `BillingModule` reads back. In `onCreate` the fragment is injected
 * first, and then the assisted factory builds a controller from the fragment and a view factory.
 * Any confirmation button closes the hosting container.
 */
package ru.gardetra.sbis.login.screens.reg.billing

import android.os.Bundle

import androidx.fragment.app.Fragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.databinding.AuthRegistrationBillingBinding
import ru.gardetra.sbis.login.host.data.AccountType
import ru.gardetra.sbis.login.screens.reg.billing.di.ACCOUNT_TYPE_ARG
import ru.gardetra.sbis.login.screens.reg.billing.di.BillingAssistedFactory
import ru.gardetra.sbis.login.screens.reg.billing.ui.BillingViewImpl

/** Фрагмент для тарификации. */
class BillingFragment : Fragment(R.layout.auth_registration_billing),
    ConfirmationButtonHandler {

    companion object {
        fun create(type: AccountType) =
            BillingFragment().apply {
                // The type is stored as a Serializable. A missing or unreadable value later
                // becomes `AccountType.COMPANY` in `BillingModule`.
                arguments = Bundle().apply { putSerializable(ACCOUNT_TYPE_ARG, type) }
            }
    }

    @Inject
    lateinit var controllerFactory: BillingAssistedFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the next line. `controllerFactory` is lateinit and throws
        // `UninitializedPropertyAccessException` until Dagger sets it.
        AndroidSupportInjection.inject(this)
        // The lambda gets the root view from the controller and binds the generated layout binding
        // to it.
        controllerFactory.inject(this) { view -> BillingViewImpl(AuthRegistrationBillingBinding.bind(view)) }
    }

    override fun onButtonClick(tag: String?, id: String, sbisContainer: SbisContainerImpl) {
        // `tag` and `id` are ignored, so every confirmation button in the container closes it.
        sbisContainer.viewModel.closeContainer()
    }
}
