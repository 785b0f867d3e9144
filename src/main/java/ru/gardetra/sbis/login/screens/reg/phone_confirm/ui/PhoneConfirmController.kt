/*
 * Connects one PhoneConfirmStore to the PhoneConfirmView of the phone confirmation screen. The
 * store is obtained through the fragment once, when the controller is built, and a new view is
 * made by viewFactory for each view lifecycle. Inside the binding, store states become view models
 * and view events become store intents. Store labels are handled by calling PhoneConfirmRouter to
 * go back or to show an error dialog.
 */
package ru.gardetra.sbis.login.screens.reg.phone_confirm.ui

import android.view.View
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import com.arkivanov.mvikotlin.extensions.coroutines.events
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.login.screens.reg.phone_confirm.PhoneConfirmFragment
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.PhoneConfirmStore
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.PhoneConfirmStore.Intent
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.PhoneConfirmStore.Label
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.PhoneConfirmStore.Label.Error
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.PhoneConfirmStore.Label.NavigateBack
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.PhoneConfirmStore.State
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.PhoneConfirmStoreFactory
import ru.gardetra.sbis.login.screens.reg.phone_confirm.ui.PhoneConfirmView.Event
import ru.gardetra.sbis.login.screens.reg.phone_confirm.ui.PhoneConfirmView.Event.OnContinueClicked
import ru.gardetra.sbis.login.screens.reg.phone_confirm.ui.PhoneConfirmView.Event.OnNavigateBack
import ru.gardetra.sbis.login.screens.reg.phone_confirm.ui.PhoneConfirmView.Event.OnPhoneValueChanged
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore

/**
 * Контроллер для [PhoneConfirmView].
 */
class PhoneConfirmController @AssistedInject constructor(
    @Assisted private val fragment: PhoneConfirmFragment,
    @Assisted viewFactory: (View) -> PhoneConfirmView,
    private val storeFactory: PhoneConfirmStoreFactory,
    private val router: PhoneConfirmRouter
) {

    /**
     * Declared before the init block, so the store already exists when the binding lambdas capture
     * it.
     */
    private val store: PhoneConfirmStore = fragment.provideStore(storeFactory::create)

    private fun Label.consume() = when (this) {
        NavigateBack -> {
            router.navigateBack()
        }
        is Error -> {
            // Falls back to message when localizedMessage is null. The text may still be null, and
            // showErrorDialog accepts that.
            router.showErrorDialog(error.localizedMessage ?: error.message)
        }
    }

    /**
     * This when is an expression with no else branch, so every event type needs its own branch
     * here. Only OnContinueClicked carries data, the entered phone.
     */
    private fun Event.toIntent(): Intent = when (this) {
        OnNavigateBack -> Intent.NavigateBack
        is OnContinueClicked -> Intent.OnContinueClicked(phone)
        OnPhoneValueChanged -> Intent.OnPhoneValueChanged
    }

    private fun State.toModel(): PhoneConfirmView.Model =
        PhoneConfirmView.Model(
            screenTitle = fragment.getString(case.titleRes),
            isInProgress = isInProgress,
            phoneValidationStatus = phoneValidationState.toValidationStatus()
        )

    /**
     * A blank message, such as "" or "  ", gives Default with a single-space text. Any other text,
     * such as "x", is shown as an Error carrying that text.
     */
    private fun String.toValidationStatus(): ValidationStatus {
        return if (isBlank()) {
            ValidationStatus.Default(" ")
        } else {
            ValidationStatus.Error(this)
        }
    }

    init {
        // Binder is recreated for every view lifecycle of the fragment
        fragment.attachBinder(BinderLifecycleMode.CREATE_DESTROY, viewFactory) { view: PhoneConfirmView -> bind {
            store.states.map { it.toModel() } bindTo view
            view.events.map { it.toIntent() } bindTo store
            store.labels bindTo { it.consume() }
        } }
    }
}
