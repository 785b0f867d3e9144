/*
 * Connects a SocInputStore to its view and to navigation. The store is obtained once through the
 * fragment, while a view is built from the factory and bound for each lifetime of the fragment's
 * view. Store states become view models, view events become store intents, and store labels are
 * turned into router calls. A separate fragment result listener forwards consent to the store and
 * then leaves the consent screen.
 */
package ru.gardetra.sbis.login.screens.reg.soc_net_input.ui

import android.view.View
import androidx.fragment.app.setFragmentResultListener
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.login.screens.reg.soc_net_input.SocInputFragment
import ru.gardetra.sbis.login.screens.reg.soc_net_input.store.SocInputStore
import ru.gardetra.sbis.login.screens.reg.soc_net_input.store.SocInputStoreFactory
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore

/**
 * Контроллер стора для связи с видью.
 */
class SocInputController @AssistedInject constructor(
    @Assisted private val fragment: SocInputFragment,
    @Assisted viewFactory: (view: View) -> SocInputView,
    private val storeFactory: SocInputStoreFactory,
    private val router: SocInputRouter
) {
    /**
     * Initialised before both init blocks, which run after it in declaration order, so the store
     * already exists when the bindings and the result listener are set up.
     */
    private val store: SocInputStore = fragment.provideStore(SocInputStore::class, storeFactory::create)

    init {
        // Связываем вью и стор на время жизни вью фрагмента.
        fragment.attachBinder(mode = BinderLifecycleMode.CREATE_DESTROY, viewFactory = viewFactory) { view ->
            bind {
                // Each new state is rebuilt into a full view model, events flow back as intents,
                // and one-off labels go to consume.
                store.states.map(::toModel) bindTo view
                view.events.map(::toIntent) bindTo store
                store.labels bindTo { consume(it) }
            }
        }
    }

    /**
     * Слушаем результат из [ConsentFragment].
     */
    init {
        // Fires only for results posted under this exact string key, and a bundle without the flag
        // reads as no agreement.
        fragment.setFragmentResultListener("ConsentFragment.CONSENT_RESULT_KEY") { _, bundle ->
            val isAgreementGiven = bundle.getBoolean("ConsentFragment.ARG_AGREEMENT_GIVEN", false)
            if (isAgreementGiven) {
                store.accept(SocInputStore.Intent.AgreementGiven)
            }
            // Runs whether or not agreement was given, so the consent screen closes in both cases.
            router.navigateBack()
        }
    }

    private fun consume(label: SocInputStore.Label) {
        when (label) {
            SocInputStore.Label.ShowAgreementPanel -> {
                router.showAgreementPanel()
            }
            SocInputStore.Label.NavigateBack -> {
                router.navigateBack()
            }
            is SocInputStore.Label.Error -> {
                // Both properties may be null, so the dialog can receive a null message.
                val message = label.error.localizedMessage ?: label.error.message
                router.showErrorDialog(message)
            }
        }
    }

    private fun toModel(state: SocInputStore.State) = SocInputView.Model(
        isInProgress = state.isInProgress,
        fioValue = state.fioValue,
        phoneOrEmailValue = state.phoneOrEmailValue,
        fioValidationStatus = state.fioValidationState.toValidationStatus(),
        phoneOrEmailValidationStatus = state.phoneOrEmailValidationState.toValidationStatus()
    )

    /**
     * A blank validation text means no error: "" or "  " gives Default(" "), while "Invalid phone"
     * gives Error("Invalid phone").
     */
    private fun String.toValidationStatus() = if (isNotBlank()) {
        ValidationStatus.Error(this)
    } else {
        ValidationStatus.Default(" ")
    }

    /**
     * Преобразовываем события из вью в интенты для стора.
     */
    private fun toIntent(clickEvent: SocInputView.Event) = when (clickEvent) {
        SocInputView.Event.OnNavigateBack -> SocInputStore.Intent.NavigateBack
        is SocInputView.Event.OnContinueClicked -> SocInputStore.Intent.OnContinueClicked(
            clickEvent.fio, clickEvent.phoneOrEmail
        )
        is SocInputView.Event.RegCredentialsChanged -> SocInputStore.Intent.RegCredentialsChanged(
            clickEvent.fio, clickEvent.phoneOrEmail
        )
    }
}
