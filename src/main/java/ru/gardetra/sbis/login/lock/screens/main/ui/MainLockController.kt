/*
 * Connects the lock-screen fragment to its MVI store. Store states become view models, view events
 * become store intents, and store labels become router calls or a biometry run. Construction
 * attaches a navigator and registers a binder. Each time the binder receives a view, it also
 * subscribes to biometry results, dialog button clicks and user-selection results, and each of
 * these is forwarded to the store as an intent.
 */
package ru.gardetra.sbis.login.lock.screens.main.ui

import android.view.View
import androidx.lifecycle.Lifecycle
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
import ru.gardetra.sbis.login.lock.di.modules.IsSingleUserMode
import ru.gardetra.sbis.login.lock.screens.main.MainLockFragment
import ru.gardetra.sbis.login.lock.screens.main.store.MainLockStore
import ru.gardetra.sbis.login.lock.screens.main.store.MainLockStoreFactory
import ru.gardetra.sbis.login.lock.screens.main.ui.utils.LockDataContract
import ru.gardetra.sbis.login.lock.screens.main.ui.utils.OnButtonClickedEvent
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator
import ru.gardetra.sbis.verification_decl.lockscreen.BiometryController

/**
 * Контроллер главного экрана блокировки приложения.
 *
 * @property fragment фрагмент, в котором отображаются элементы UI
 * @property store стор для данного контроллера
 * @property router роутер
 * @property biometryController контроллер биометрии
 */
class MainLockController @AssistedInject constructor(
    @Assisted private val fragment: MainLockFragment,
    @Assisted viewFactory: (View) -> MainLockView,
    @IsSingleUserMode private val isSingleUserMode: Boolean,
    private val storeFactory: MainLockStoreFactory,
    private val router: MainLockRouter,
    private val biometryController: BiometryController
) {

    /**
     * The store is declared before the init block, so it is already assigned when the binder
     * lambda below refers to it.
     */
    internal val store: MainLockStore =
        fragment.provideStore(MainLockStore::class, storeFactory::create)

    init {
        // Wraps the fragment in a WeakLifecycleNavigator so the router can navigate through the
        // fragment while it is alive.
        router.attachNavigator(WeakLifecycleNavigator(fragment))
        // The observers are started inside this lambda, after a view exists, because each of them
        // reads fragment.viewLifecycleOwner. Android throws if that is read while the fragment has
        // no view.
        fragment.attachBinder(BinderLifecycleMode.CREATE_DESTROY, viewFactory) { view: MainLockView ->
            observeBiometryIfNeeded()
            observeUserSelectedFromAllUsersScreen()
            observeDialogClicks()
            bind {
                // The view gets only the length of the PIN, never its digits. For example, a PIN
                // of "123" is rendered as 3.
                store.states.map { it.toModel() } bindTo view
                view.events.map { it.toIntent() } bindTo store
                // Labels are one-off effects rather than state, so each one is handled once
                // through consume instead of being kept in the model.
                store.labels bindTo { it.consume() }
            }
        }
    }

    /*Обработка сайд эффектов (__внимание! не состояние__, а сайдэффекты, алерты в основном) и вызов роутера*/
    private fun MainLockStore.Label.consume() {
        // In the error case, localizedMessage is shown, and message is used only when
        // localizedMessage is null.
        when (this) {
            is MainLockStore.Label.Error -> router.showErrorAlert(
                error.localizedMessage ?: error.message
            )
            is MainLockStore.Label.Completed -> router.unlocked()
            is MainLockStore.Label.ShowSmallMessage -> router.showSmallMessage(smallMsg)
            // The biometry outcome returns through bioResultFlow, which is observed only in
            // single-user mode.
            MainLockStore.Label.RunBiometryCheck -> biometryController.runBiometryOn(fragment)
            is MainLockStore.Label.ShowLoginScreen -> router.goToAuthScreen(isBackAvailable)
            MainLockStore.Label.ShowAllUsersScreen -> router.showAllUsersScreen()
            MainLockStore.Label.ShowClearPinConfirmation -> {
                router.showPinClearConfirmationDialog()
            }
        }
    }

    /** Преобразует событие view в интент стора. */
    private fun MainLockView.Event.toIntent(): MainLockStore.Intent =
        when (this) {
            is MainLockView.Event.OnKeyClicked -> MainLockStore.Intent.OnKeyClicked(value)
            MainLockView.Event.ClearAllInput -> MainLockStore.Intent.ClearAllInput
            MainLockView.Event.RemoveOneKey -> MainLockStore.Intent.RemoveOneKey
            MainLockView.Event.EnterByLogin -> MainLockStore.Intent.EnterByLogin
            MainLockView.Event.UnlockInput -> MainLockStore.Intent.UnlockInput
            is MainLockView.Event.UserSelected -> MainLockStore.Intent.UserSelected(user)
            // Biometry is started here as a side effect of mapping the event, and the store is
            // then only told that a run happened.
            MainLockView.Event.OnBioClicked -> {
                biometryController.runBiometryOn(fragment)
                MainLockStore.Intent.OnBioRan
            }
            MainLockView.Event.ForgotPin -> MainLockStore.Intent.ForgotPin
            MainLockView.Event.OnAllUsersClicked -> MainLockStore.Intent.OnShowAllUsers
        }

    /** Преобразует состояние стора в модель для view. */
    private fun MainLockStore.State.toModel(): MainLockView.Model =
        MainLockView.Model(
            pin.length,
            isInputLocked,
            isPinRestoreShown,
            isAuthByLoginShown,
            extraButtonMode,
            selectedUser,
            otherUsers
        )

    /**
     * Подписка на результат аутентификации по биометрии.
     */
    private fun observeBiometryIfNeeded() {
        // Outside single-user mode, biometry results never reach the store.
        if (!isSingleUserMode) return
        // flowWithLifecycle collects only while the view lifecycle is at least STARTED. Collection
        // stops when the view is stopped and restarts when it returns to STARTED.
        biometryController.bioResultFlow
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { bioResult ->
                store.accept(MainLockStore.Intent.OnBioResult(bioResult))
            }
            .launchIn(fragment.viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Forwards button clicks from the fragment's dialogs to handleOnButtonClickEvent for as long
     * as the view is started.
     */
    private fun observeDialogClicks() {
        fragment.onButtonClickEvent
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach(::handleOnButtonClickEvent)
            .launchIn(fragment.viewLifecycleOwner.lifecycleScope)
    }

    private fun observeUserSelectedFromAllUsersScreen() {
        // Registers against the parent fragment and scopes the registration to the view lifecycle.
        // A user chosen on the all-users screen arrives here and becomes a UserSelected intent,
        // just like a selection made on this screen.
        LockDataContract(fragment.viewLifecycleOwner, fragment.requireParentFragment()) { data ->
            store.accept(MainLockStore.Intent.UserSelected(data))
        }
    }

    private fun handleOnButtonClickEvent(event: OnButtonClickedEvent) {
        // Only the OK button of the dialog tagged CONFIRM_CLEAR_PIN clears the PIN. Any other tag
        // or button id is ignored. The button id is matched against ConfirmationButtonId.OK as a
        // string.
        if (event.tag == "CONFIRM_CLEAR_PIN" &&
            event.id == ConfirmationButtonId.OK.toString()
        ) {
            store.accept(MainLockStore.Intent.ClearPin)
        }
    }
}
