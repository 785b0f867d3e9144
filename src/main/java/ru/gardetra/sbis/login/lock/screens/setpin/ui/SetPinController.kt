/*
 * Connects the set-PIN screen's view to an MVIKotlin store and translates between the two: store
 * states become view models, view events become store intents, and store labels become router
 * calls. The store and the router's navigator are set up once, at construction. The view binding,
 * back-press handling and dialog-result collection are rebuilt for each view lifecycle the
 * fragment produces. Results from the confirmation dialogs reach the fragment as button-click
 * events and are forwarded to the store as intents.
 */
package ru.gardetra.sbis.login.lock.screens.setpin.ui

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.login.common.utils.extentions.findBackDispatcher
import ru.gardetra.sbis.login.lock.screens.setpin.SetPinFragment
import ru.gardetra.sbis.login.lock.screens.setpin.store.SetPinStore
import ru.gardetra.sbis.login.lock.screens.setpin.store.SetPinStore.Intent
import ru.gardetra.sbis.login.lock.screens.setpin.store.SetPinStore.Label
import ru.gardetra.sbis.login.lock.screens.setpin.store.SetPinStore.State
import ru.gardetra.sbis.login.lock.screens.setpin.store.SetPinStoreFactory
import ru.gardetra.sbis.login.lock.screens.setpin.store.data.SetPinCase
import ru.gardetra.sbis.login.lock.screens.setpin.store.data.SetPinStep
import ru.gardetra.sbis.login.lock.screens.setpin.ui.SetPinView.Event
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

/**
 * Контроллер экрана установки/изменения пин-кода. Связывает верстку [SetPinView] расположенную во фрагменте [fragment] и хранилище
 * [store]. Подписывается на результаты диалогов подтверждения очистки пин-кода и завершения установки пин-кода и
 * обрабатывает результат. Осуществляет навигацию через [router].
 */
class SetPinController @AssistedInject constructor(
    @Assisted private val fragment: SetPinFragment,
    @Assisted viewFactory: (View) -> SetPinView,
    private val storeFactory: SetPinStoreFactory,
    private val router: SetPinRouter,
    private val case: SetPinCase
) {

    /**
     * Built once per controller through the fragment's provideStore, with the factory's create as
     * the builder. Every later view binding reuses this same instance.
     */
    internal val store: SetPinStore = fragment.provideStore<SetPinStore>(storeFactory::create)

    init {
        // Attached before any view exists, so labels consumed by a later binding already have a
        // navigator.
        router.attachNavigator(WeakLifecycleNavigator(fragment))

        // The observer is never removed, so it runs for every new view lifecycle owner. A null
        // owner, which is emitted when the view is gone, is skipped by the safe calls.
        fragment.viewLifecycleOwnerLiveData.observeForever { lifecycleOwner ->
            lifecycleOwner?.lifecycle?.addObserver(
                object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        when (event) {
                            Lifecycle.Event.ON_CREATE -> {
                                // Runs at the view lifecycle's ON_CREATE, when the fragment's view
                                // exists, so requireView does not throw here.
                                val view = viewFactory(fragment.requireView())
                                // This callback and the dialog collection below both register
                                // against the view lifecycle owner, so they end when the view is
                                // destroyed.
                                restrictBackstackIfNeeded()
                                observeDialogResult()
                                // With CREATE_DESTROY, the binder starts on create and stops on
                                // destroy, so a recreated view gets a fresh binding to the same
                                // store.
                                bind {
                                    store.states.map { it.toModel() } bindTo view
                                    view.events.map { it.toIntent() } bindTo store
                                    store.labels bindTo { consume(it) }
                                }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                            }
                            // Unregisters itself from the finished lifecycle. The next view owner
                            // gets a new observer from the LiveData callback above.
                            Lifecycle.Event.ON_DESTROY -> { source.lifecycle.removeObserver(this) }
                            else -> { }
                        }
                    }
                }
            )
        }
    }

    /**
     * Обрабатывает входящие [Label]. При необходимости осуществляет навигацию через [router].
     */
    private fun consume(label: Label) = when (label) {
        is Label.Error -> router.showErrorAlert(msg = label.error.localizedMessage ?: label.error.message)
        is Label.Completed -> router.showSuccessAlert(msg = fragment.getString(label.successMsgRes))
        is Label.ShowSmallMessage -> router.showSmallMessage(fragment.getString(label.smallMsgRes))
        is Label.PinSet -> router.setResult(pin = label.pin)
        // For Error, localizedMessage is used and message is the fallback; both can be null.
        Label.ShowClearPinConfirmation -> { router.showPinClearConfirmationDialog() }
        Label.GoToAuthScreen -> { router.goToAuthScreen() }
    }

    /**
     * Обрабатывает результаты диалогов: завершение установки пин-кода и подтверждение выхода с очисткой пин-кода.
     */
    private fun observeDialogResult() {
        // Events are collected only while the view is at least STARTED, in the view's scope, so
        // collection is cancelled when the view is destroyed.
        fragment.onButtonClickEvent
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                // Tags other than the two below are ignored.
                when (it.tag) {
                    "LOCK_CODE_SET_COMPLETE_TAG" -> store.accept(Intent.OnPinCompletelySet)
                    "CONFIRM_LOGOUT_AND_CLEAR_PIN" -> {
                        // Only the OK button triggers logout; any other button of this dialog does
                        // nothing.
                        if (it.id == ConfirmationButtonId.OK.toString()) {
                            store.accept(Intent.LogoutRequested)
                        }
                    }
                }
            }
            .launchIn(fragment.viewLifecycleOwner.lifecycleScope)
    }

    /**
     * В режиме создания пин-кода перехватывает нажатие "назад" и передает его в хранилище.
     */
    private fun restrictBackstackIfNeeded() {
        // Only the CREATE case intercepts back; in every other case the default back handling is
        // left in place.
        if (case != SetPinCase.CREATE) return

        // Created enabled, so back never pops the screen directly; the store decides what happens.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                store.accept(Intent.OnBackClicked)
            }
        }

        fragment.findBackDispatcher().addCallback(fragment.viewLifecycleOwner, callback)
    }

    /**
     * A one-to-one mapping; each view event has a matching intent.
     */
    private fun Event.toIntent(): Intent = when(this) {
        is Event.OnKeyClicked -> Intent.OnKeyClicked(this.value)
        Event.ClearAllInput -> Intent.ClearAllInput
        Event.RemoveOneKey -> Intent.RemoveOneKey
        Event.FullyResetState -> Intent.FullyResetState
        Event.UnlockInput -> Intent.UnlockInput
        Event.ForgotPin -> Intent.ForgotPin
    }

    /**
     * isBackToPrevStepShown needs both a revertable case and Step2, so a revertable case on Step1
     * gives false. pinFilledCount is the entered length, for example 2 for "12".
     */
    private fun State.toModel() = SetPinView.Model(
        isBackToPrevStepShown = this.case.isRevertable && this.currentStep is SetPinStep.Step2,
        title = fragment.getString(this.case.titleForStep(this.currentStep)),
        pinFilledCount = this.currentPin.length,
        isInputLocked = this.isInputLocked,
        isToolbarShown = this.case.isToolbarShown,
        isRestoreShown = this.currentStep.isRestoreAvailable
    )
}
