/*
 * Connects a lock settings screen's view to its MVI store and router. View events become store
 * intents, and some of them also trigger navigation. Store states become view models, and store
 * labels become on-screen messages. Construction attaches a navigator, binds the view to the store
 * for the fragment's create–destroy span, and collects labels while the fragment is resumed. The
 * biometry toggle asks BiometryController for the device status before choosing an intent. The
 * binder and the label subscription share one store, obtained through the fragment.
 */
package ru.gardetra.sbis.login.lock.screens.settings.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.login.lock.screens.settings.store.LockSettingsStore
import ru.gardetra.sbis.login.lock.screens.settings.store.LockSettingsStoreFactory
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.buffer.BufferStatePolicy
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator
import ru.gardetra.sbis.verification_decl.lockscreen.BiometryController
import ru.gardetra.sbis.verification_decl.lockscreen.data.BiometryStatus

/**
 * Controller of Lock settings screen responsible for attaching events-label
 * and defining the logic.
 */
class LockSettingsController @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
    @Assisted private val viewFactory: (view: View) -> LockSettingsView,
    private val storeFactory: LockSettingsStoreFactory,
    private val router: LockSettingsRouter,
    private val biometryController: BiometryController
) {
    /**
     * Built by the fragment's provideStore from the factory's create; the same instance feeds the
     * view binding and the label collection.
     */
    private val lockStore = fragment.provideStore(storeFactory::create)

    /**
     * The navigator is attached first, so the router already has one when bound view events start
     * calling its navigation methods.
     */
    init {
        bindViewToRouter()
        bindViewToStore()
        subscribeToLabels()
    }

    /** Intent that leaves the current state unchanged. */
    private fun Unit.andKeepState() = LockSettingsStore.Intent.KeepTheState

    /** No intent is sent to the store. */
    private fun Unit.orNoIntent(): Nothing? = null

    /**
     * The navigator holds the fragment, and its buffered router state is stored under
     * ROUTER_STATE_KEY through the fragment-scoped ViewModel policy.
     */
    private fun bindViewToRouter() {
        router.attachNavigator(
            WeakLifecycleNavigator(
                fragment,
                BufferStatePolicy.ViewModel(ROUTER_STATE_KEY, fragment)
            )
        )
    }

    private fun bindViewToStore() {
        fragment.attachBinder(BinderLifecycleMode.CREATE_DESTROY, viewFactory) { view ->
            bind {
                // Router calls made inside eventToIntent run during this mapping. A null result,
                // as from NavigateBack, is dropped by filterNotNull, so the store receives
                // nothing.
                view.events
                    .map(::eventToIntent)
                    .filterNotNull() bindTo lockStore
                // Every emitted store state is converted by stateToModel and rendered by the view.
                lockStore.states.map(::stateToModel) bindTo view
            }
        }
    }

    /**
     * Navigation side effects happen before any intent is emitted. For example, ChangePin opens
     * the pin panel and then sends KeepTheState, leaving the store unchanged.
     */
    private fun eventToIntent(event: LockSettingsView.Event) = when (event) {
        is LockSettingsView.Event.NavigateBack -> {
            router.navigateBack()
            Unit.orNoIntent()
        }
        is LockSettingsView.Event.ChangePin -> {
            router.showWritePinPanel()
            Unit.andKeepState()
        }
        is LockSettingsView.Event.PinUsageSwitched -> processPinSwitched(event)
        is LockSettingsView.Event.OnPinFilled -> processPinFilled(event.pinInput)
        is LockSettingsView.Event.BioUsageSwitched -> processBioSwitched(event)
    }

    /**
     * When pin is switched ON, shows pin panel and retains state.
     * Otherwise changes model state to state without pin.
     *
     * @param event - toggle event
     */
    private fun processPinSwitched(event: LockSettingsView.Event.PinUsageSwitched) = when {
        // Switching the pin on only opens the panel. The store's pin state changes later, when
        // OnPinFilled arrives and processPinFilled sends PinUsageSwitched(true, pin).
        event.isActive -> {
            router.showWritePinPanel()
            Unit.andKeepState()
        }
        else -> LockSettingsStore.Intent.PinUsageSwitched(false)
    }

    /**
     * When clicked on biometry toggle, the status of biometry is checked.
     *
     * - [BiometryStatus.READY_TO_USE] -> [LockSettingsStore.Intent.BioUsageSwitched]
     * - [BiometryStatus.SUPPORTS_BUT_NOT_ENROLLED] -> [LockSettingsRouter.showBioEnrollDialog]
     * - otherwise -> nothing happen
     * */
    private fun processBioSwitched(event: LockSettingsView.Event.BioUsageSwitched) = when {
        event.isActive -> {
            // The status is queried only when switching on; switching off always sends
            // BioUsageSwitched(false) without a check.
            when (biometryController.getBiometryStatus()) {
                BiometryStatus.READY_TO_USE -> LockSettingsStore.Intent.BioUsageSwitched(true)
                // When biometry is supported but not enrolled, the enroll dialog is shown and the
                // state is kept, so the toggle stays as the store had it.
                BiometryStatus.SUPPORTS_BUT_NOT_ENROLLED -> {
                    router.showBioEnrollDialog()
                    Unit.andKeepState()
                }
                else -> null
            }
        }
        else -> LockSettingsStore.Intent.BioUsageSwitched(false)
    }


    /**
     * Calls by the end of writing pin sequence.
     * Sets up pin state.
     *
     * @param input is pin which user entered on pin panel
     */
    private fun processPinFilled(input: String) =
        LockSettingsStore.Intent.PinUsageSwitched(isActive = true, pinCode = input)

    /**
     * Any label other than Error or UserMessage is ignored. An Error with a SbisException shows
     * its errorUserMessage. Any other throwable shows localizedMessage, falling back to message,
     * and shows nothing if both are null.
     */
    private fun processLabel(label: LockSettingsStore.Label) {
        if (label is LockSettingsStore.Label.Error) {
            when (val t = label.throwable) {
                is SbisException -> router.showMessage(t.errorUserMessage)
                else -> (t.localizedMessage ?: t.message)?.let { router.showMessage(it) }
            }
        }
        if (label is LockSettingsStore.Label.UserMessage) {
            router.showMessage(label.msgResId)
        }
    }

    /**
     * The stub is the inverse of the pin flag: isPinChecked = true gives isStubShown = false.
     */
    private fun stateToModel(state: LockSettingsStore.State): LockSettingsView.Model {
        return LockSettingsView.Model(
            isPinChecked = state.isPinChecked,
            isStubShown = !state.isPinChecked,
            isBiometryChecked = state.isBiometryChecked,
            isChangeAndBioShown = state.isChangeAndBioShown,
            isBioPermanentlyHidden = state.isBioUnavailableAndHidden
        )
    }

    private fun subscribeToLabels() {
        // Collection is suspended whenever the fragment is not resumed, so label messages are
        // handled only while the screen is resumed.
        fragment.lifecycleScope.launchWhenResumed {
            lockStore.labels
                .onEach(::processLabel)
                .collect()
        }
    }

    private companion object {
        const val ROUTER_STATE_KEY = "LockSettingsRouter"
    }
}
