/*
 * Shows the users screen in one of two layouts, chosen by the AllUsersCase stored in the fragment
 * arguments by create. In onCreate, before the superclass runs, it builds the Dagger subcomponent
 * to fill its fields, then hands the controller factory a lambda that wraps widgets of the
 * inflated view into AllUsersViewImpl. Confirmation dialog presses are re-emitted on
 * onButtonClickEvent, and then the container is closed.
 */
package ru.gardetra.sbis.login.lock.screens.allusers

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.logo.api.SbisLogoType
import ru.gardetra.sbis.login.lock.AuthLockPlugin
import ru.gardetra.sbis.login.lock.R
import ru.gardetra.sbis.login.lock.databinding.AuthLockAllUsersFragmentExternalBinding
import ru.gardetra.sbis.login.lock.databinding.AuthLockAllUsersFragmentInternalBinding
import ru.gardetra.sbis.login.lock.screens.allusers.di.ARG_ALL_USERS_CASE
import ru.gardetra.sbis.login.lock.screens.allusers.di.AllUsersAssistedFactory
import ru.gardetra.sbis.login.lock.screens.allusers.store.data.AllUsersCase
import ru.gardetra.sbis.login.lock.screens.allusers.ui.AllUsersCaseViews
import ru.gardetra.sbis.login.lock.screens.allusers.ui.AllUsersViewImpl
import ru.gardetra.sbis.login.lock.screens.main.ui.utils.OnButtonClickedEvent

class AllUsersFragment : Fragment(), ConfirmationButtonHandler {

    @Inject
    lateinit var controllerFactory: AllUsersAssistedFactory

    @Inject
    lateinit var logoType: SbisLogoType

    val onButtonClickEvent = MutableSharedFlow<OnButtonClickedEvent>()

    /**
     * Read lazily on first use, so arguments must be set (as create does) before onCreate; a
     * missing or non-AllUsersCase value falls back to EXTERNAL.
     */
    private val case: AllUsersCase by lazy {
        val arguments = requireArguments()
        // The typed getSerializable overload is only available from API 33
        val argCase = if (Build.VERSION.SDK_INT >= 33) {
            arguments.getSerializable(ARG_ALL_USERS_CASE, AllUsersCase::class.java)
        } else {
            arguments.getSerializable(ARG_ALL_USERS_CASE) as? AllUsersCase
        }
        argCase ?: AllUsersCase.EXTERNAL
    }

    /**
     * The component must inject first, since controllerFactory and logoType are used right after.
     * Gradient, logo and list are required and throw if absent, while title and authByLogin are
     * passed as nullable.
     */
    private fun inject() {
        AuthLockPlugin.singletonComponent
            .allUsersFactory()
            .create(this)
            .inject(this)
        controllerFactory.inject(this) {
            val views = AllUsersCaseViews(
                gradient = it.findViewById(R.id.auth_gradient)!!,
                logo = it.findViewById(R.id.auth_screen_logo)!!,
                list = it.findViewById(R.id.auth_lock_users_list)!!,
                title = it.findViewById(R.id.auth_lock_already_title),
                authByLogin = it.findViewById(R.id.auth_by_login),
            )
            AllUsersViewImpl(views, logoType, case)
        }
    }

    override fun onButtonClick(tag: String?, id: String, sbisContainer: SbisContainerImpl) {
        // The default MutableSharedFlow has no buffer, so emit drops the event with no collectors
        // and otherwise suspends until they receive it; the view scope cancels it if the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { onButtonClickEvent.emit(OnButtonClickedEvent(tag, id)) }
        // Closing does not wait for the emission launched above.
        sbisContainer.viewModel.closeContainer()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected fields are set before super.onCreate, which may restore child fragments.
        inject()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Only INTERNAL uses the internal layout; any other value, including the EXTERNAL
        // fallback, uses the external one.
        return if (case == AllUsersCase.INTERNAL) {
            AuthLockAllUsersFragmentInternalBinding.inflate(inflater).root
        } else {
            AuthLockAllUsersFragmentExternalBinding.inflate(inflater).root
        }
    }

    companion object {
        /**
         * Stores the case under ARG_ALL_USERS_CASE, the key read both by the lazy case property
         * and by AllUsersModule.provideCase.
         */
        fun create(auc: AllUsersCase) : AllUsersFragment {
            val fragment = AllUsersFragment()

            val bundle = Bundle()
            bundle.putSerializable(ARG_ALL_USERS_CASE, auc)

            fragment.arguments = bundle

            return fragment
        }
    }
}
