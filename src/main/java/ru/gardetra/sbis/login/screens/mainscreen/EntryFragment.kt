/*
 * Hosts the entry screen and relays outside events into it. In onCreate, Dagger fills the injected
 * fields, then controllerFactory builds the controller and receives a function that binds the
 * inflated layout into an EntryViewImpl. Confirmation-dialog clicks and PIN panel results are
 * re-emitted as EntryExternalEvent values on externalEvents, in coroutines tied to the view
 * lifecycle. create stores its parameters in the arguments Bundle, and EntryModule later reads
 * that Bundle to build EntryScreenArgs.
 */
package ru.gardetra.sbis.login.screens.mainscreen

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import dagger.android.support.AndroidSupportInjection
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.databinding.AuthEntryFragmentBinding
import ru.gardetra.sbis.login.di.AuthConfig
import ru.gardetra.sbis.login.host.data.AuthPinEvent
import ru.gardetra.sbis.login.host.data.PinResultConsumer
import ru.gardetra.sbis.login.host.vms.EntryPinCase
import ru.gardetra.sbis.login.screens.mainscreen.di.EntryAssistedFactory
import ru.gardetra.sbis.login.screens.mainscreen.di.PHONE_IS_AUTOCALLED_ARG
import ru.gardetra.sbis.login.screens.mainscreen.di.PHONE_NUMBER_ARG
import ru.gardetra.sbis.login.screens.mainscreen.di.WITH_BACK_ARROW_ARG
import ru.gardetra.sbis.login.screens.mainscreen.store.data.EntryScreenArgs
import ru.gardetra.sbis.login.screens.mainscreen.ui.EntryViewImpl
import ru.gardetra.sbis.login.screens.mainscreen.ui.data.EntryExternalEvent

class EntryFragment : Fragment(R.layout.auth_entry_fragment),
    ConfirmationButtonHandler, PinResultConsumer {

    /**
     * Данные необходимые для работы фрагмента
     */
    @Inject
    lateinit var entryScreenArgs: EntryScreenArgs

    /**
     * Поток внешних событий экрана.
     */
    val externalEvents = MutableSharedFlow<EntryExternalEvent>()

    /**
     * Set by AndroidSupportInjection; used once in inject() to create the screen controller.
     */
    @Inject
    lateinit var controllerFactory: EntryAssistedFactory

    /**
     * Supplies logoConfig to the view built in the view factory lambda.
     */
    @Inject
    lateinit var authConfig: AuthConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit fields are set before any later
        // lifecycle code reads them. Reading them earlier throws
        // UninitializedPropertyAccessException.
        inject()
        super.onCreate(savedInstanceState)
    }

    /**
     * Инжект фрагмента в DI граф.
     */
    private fun inject() {
        AndroidSupportInjection.inject(this)
        // This must follow AndroidSupportInjection.inject, because controllerFactory is a lateinit
        // set by that call. The lambda reads authConfig and entryScreenArgs only when it is called
        // with a View.
        this.controllerFactory.inject(this) { view ->
            EntryViewImpl(
                AuthEntryFragmentBinding.bind(view),
                authConfig.logoConfig,
                entryScreenArgs
            )
        }
    }

    /**
     * Нажатие на кнопку в диалоге подтверждения.
     */
    override fun onButtonClick(tag: String?, id: String, sbisContainer: SbisContainerImpl) {
        // viewLifecycleOwner throws if the fragment has no view, and the coroutine is cancelled
        // when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // The flow has no replay or buffer. emit suspends until current collectors take the
            // event, and the event is dropped if none are collecting. The WeakReference keeps the
            // event from holding the container alive.
            externalEvents.emit(
                EntryExternalEvent.OnButtonClickedEvent(
                    tag,
                    id,
                    WeakReference(sbisContainer)
                )
            )
        }
    }

    /**
     * Обрабатывает результаты установки и ввода пин кода
     */
    override fun onPinPanelResult(epc: EntryPinCase, event: AuthPinEvent) {
        // The same view-lifecycle rules as onButtonClick apply here.
        viewLifecycleOwner.lifecycleScope.launch {
            externalEvents.emit(EntryExternalEvent.HostPinFeatureEvent(epc, event))
        }
    }

    companion object {
        fun create(
            phone: String? = null,
            sendCodeOnPhone: Boolean = false,
            isWithBackArrow: Boolean = false,
        ): EntryFragment {
            return EntryFragment().apply {
                // These keys match the ones EntryModule reads. A null phone is stored as null.
                arguments = Bundle().apply {
                    putString(PHONE_NUMBER_ARG, phone)
                    putBoolean(PHONE_IS_AUTOCALLED_ARG, sendCodeOnPhone)
                    putBoolean(WITH_BACK_ARROW_ARG, isWithBackArrow)
                }
            }
        }
    }
}
