/*
 * Carries out settings screen intents. Each load or switch runs in a coroutine on the executor
 * scope and calls the interactor or biometry controller, then dispatches a Message to the reducer.
 * The LoadSettingsAction bootstrap is handled by running the LoadSettings intent. Any failure
 * inside safeRun is dispatched as Message.Error and published as Label.Error, so a failed save
 * leaves the state unchanged.
 */
package ru.gardetra.sbis.login.lock.screens.settings.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import ru.gardetra.sbis.login.lock.R
import ru.gardetra.sbis.login.lock.screens.settings.store.LockSettingsStore.Intent
import ru.gardetra.sbis.verification_decl.lockscreen.BiometryController

/**
 * Default [Executor].
 */
class LockSettingsExecutorImpl(
        private val interactor: LockSettingsInteractor,
        private val biometryController: BiometryController,
) : CoroutineExecutor<Intent, LoadSettingsAction, LockSettingsStore.State, Message, LockSettingsStore.Label>() {

    /**
     * безопасно выполнить [action] на [scope]
     */
    private fun safeRun(action: suspend () -> Unit) {
        scope.launch {
            try {
                action()
            } catch (e: Throwable) {
                // Cancellation is rethrown so that a cancelled scope stops the coroutine instead
                // of being reported as an error.
                if (e is CancellationException) throw e
                dispatch(Message.Error(e))
                publish(LockSettingsStore.Label.Error(e))
            }
        }
    }

    override fun executeAction(action: LoadSettingsAction) {
        val getState = ::state
        executeIntent(Intent.LoadSettings)
    }

    override fun executeIntent(intent: Intent) {
        val getState = ::state
        when (intent) {
            is Intent.LoadSettings -> {
                safeRun {
                    val type = interactor.loadSettings()
                    // True when biometry can't be used; the reducer stores it as
                    // hideBioPermanently.
                    val isNotAvailability = biometryController.isBiometryUnavailable()
                    dispatch(Message.SettingsLoaded(type, isNotAvailability))
                }
            }
            is Intent.PinUsageSwitched -> {
                safeRun {
                    interactor.setPinLockType(intent.isActive, intent.pinCode)
                    // For example, switching pin on saves the lock type, shows the pin-set
                    // message, then checks pin; switching it off shows no message.
                    if (intent.isActive) {
                        publish(LockSettingsStore.Label.UserMessage(R.string.auth_lock_pin_set))
                    }
                    dispatch(Message.PinUsageSwitched(intent.isActive))
                }
            }
            is Intent.BioUsageSwitched -> {
                safeRun {
                    interactor.setBiometryLockType(intent.isActive)
                    dispatch(Message.BioUsageSwitched(intent.isActive))
                }
            }
            is Intent.KeepTheState -> dispatch(Message.KeepTheState)
        }
    }
}
