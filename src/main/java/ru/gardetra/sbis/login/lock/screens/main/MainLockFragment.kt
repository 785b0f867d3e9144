/*
 * Hosts the lock screen and wires it up through Dagger. During onCreate it builds its fragment
 * subcomponent, which fills the controller factory and logo type. It then asks the assisted
 * factory for a controller whose view wraps a binding of the fragment's root view.
 * Confirmation-dialog button clicks become events on a shared flow, and the dialog container is
 * closed. The companion builders store either the limited flag or an external user UUID in the
 * arguments, for the module to read.
 */
package ru.gardetra.sbis.login.lock.screens.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.logo.api.SbisLogoType
import ru.gardetra.sbis.login.lock.AuthLockPlugin
import ru.gardetra.sbis.login.lock.R
import ru.gardetra.sbis.login.lock.databinding.AuthLockMainFragmentBinding
import ru.gardetra.sbis.login.lock.screens.main.di.EXTERNAL_USER_UUID
import ru.gardetra.sbis.login.lock.screens.main.di.IS_LIMITED
import ru.gardetra.sbis.login.lock.screens.main.di.MainLockAssistedFactory
import ru.gardetra.sbis.login.lock.screens.main.ui.MainLockViewImpl
import ru.gardetra.sbis.login.lock.screens.main.ui.utils.OnButtonClickedEvent

class MainLockFragment : Fragment(R.layout.auth_lock_main_fragment), ConfirmationButtonHandler {

    @Inject
    lateinit var controllerFactory: MainLockAssistedFactory

    @Inject
    lateinit var logoType: SbisLogoType

    /**
     * Built with no replay or buffer: an event emitted while nothing collects is lost, and emit
     * suspends until active collectors take it.
     */
    val onButtonClickEvent = MutableSharedFlow<OnButtonClickedEvent>()

    private fun inject() {
        AuthLockPlugin.singletonComponent
                .mainLockFactory().create(this)
                .inject(this)

        // Must come after the component injection above, because controllerFactory is a lateinit
        // that only that injection sets.
        controllerFactory.inject(this) { view ->
            MainLockViewImpl(binding = AuthLockMainFragmentBinding.bind(view), logoConfig = logoType)
        }
    }

    override fun onButtonClick(tag: String?, id: String, sbisContainer: SbisContainerImpl) {
        // The emission is launched because emit can suspend; in the view lifecycle scope it is
        // cancelled once the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            onButtonClickEvent.emit(
                    OnButtonClickedEvent(
                            tag = tag,
                            id = id
                    )
            )
        }
        // Runs at once, without waiting for the launched emission to finish.
        sbisContainer.viewModel.closeContainer()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate means the fields are set before the base class restores
        // any saved child state.
        inject()
        super.onCreate(savedInstanceState)
    }

    companion object {
        fun create(isLimited: Boolean): MainLockFragment {
            val fragment = MainLockFragment()
            fragment.arguments = Bundle().apply {
                putBoolean(IS_LIMITED, isLimited)
            }
            return fragment
        }

        /**
         * Only the UUID is stored, so IS_LIMITED is absent and the module falls back to false for
         * it.
         */
        fun createForExternalUserWith(uuid: UUID): MainLockFragment {
            val fragment = MainLockFragment()
            fragment.arguments = Bundle().apply {
                putSerializable(EXTERNAL_USER_UUID, uuid)
            }
            return fragment
        }
    }
}
