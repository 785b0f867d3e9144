/*
 * Hosts the dialog for setting a PIN. onCreate injects dependencies from the plugin's singleton
 * component, then gives the controller factory a view builder that wraps the inflated layout in
 * SetPinViewImpl. Button presses from a confirmation dialog close its container and are re-emitted
 * on onButtonClickEvent. The companion builders choose create or restore mode by storing a
 * SetPinCase in the arguments.
 */
package ru.gardetra.sbis.login.lock.screens.setpin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.base_components.BaseDialogFragment
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.logo.api.SbisLogoType
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.lock.AuthLockPlugin
import ru.gardetra.sbis.login.lock.databinding.AuthLockSetPinFragmentBinding
import ru.gardetra.sbis.login.lock.screens.main.ui.utils.OnButtonClickedEvent
import ru.gardetra.sbis.login.lock.screens.setpin.di.SetPinAssistedFactory
import ru.gardetra.sbis.login.lock.screens.setpin.store.data.SetPinCase
import ru.gardetra.sbis.login.lock.screens.setpin.ui.SetPinViewImpl

class SetPinFragment : BaseDialogFragment(), ConfirmationButtonHandler {

    /**
     * There is no replay or buffer, so emit suspends until subscribers take the event, and an
     * event emitted with no subscriber is lost.
     */
    val onButtonClickEvent = MutableSharedFlow<OnButtonClickedEvent>()

    @Inject
    lateinit var controllerFactory: SetPinAssistedFactory

    @Inject
    lateinit var logoType: SbisLogoType

    override fun onButtonClick(tag: String?, id: String, sbisContainer: SbisContainerImpl) {
        sbisContainer.viewModel.closeContainer()

        // The emit runs in the view lifecycle scope, so it is cancelled if the view is destroyed
        // before delivery.
        viewLifecycleOwner.lifecycleScope.launch {
            onButtonClickEvent.emit(
                OnButtonClickedEvent(tag, id)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first, because controllerFactory and logoType must be set before
        // controllerFactory.inject below uses them.
        AuthLockPlugin.singletonComponent
            .setupPinFactory()
            .create(this)
            .inject(this)

        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.AuthCommonDialogThemeColored)
        // Back presses and outside taps do not dismiss the dialog.
        setCancelable(false)

        // The factory binds a view that already exists, namely the root inflated in onCreateView,
        // instead of inflating a new one.
        controllerFactory.inject(this,
            viewFactory = { view ->
                SetPinViewImpl(binding = AuthLockSetPinFragmentBinding.bind(view), logoConfig = logoType)
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = AuthLockSetPinFragmentBinding.inflate(inflater).root

    companion object {
        /**
         * Фабрика для инициализации фрагмента в режиме создания PIN-кода.
         */
        fun instanceInCreateMode(): SetPinFragment {
            val fragment = SetPinFragment()
            val args = Bundle()
            // The two builders differ only in the SetPinCase stored under this key.
            args.putSerializable("ARG_SET_PIN_CASE", SetPinCase.CREATE)
            fragment.arguments = args

            return fragment
        }

        /**
         * Фабрика для инициализации фрагмента в режиме восстановления PIN-кода.
         */
        fun instanceInRestoreMode(): SetPinFragment {
            val fragment = SetPinFragment()
            val args = Bundle()
            args.putSerializable("ARG_SET_PIN_CASE", SetPinCase.RESTORE)
            fragment.arguments = args

            return fragment
        }
    }
}
