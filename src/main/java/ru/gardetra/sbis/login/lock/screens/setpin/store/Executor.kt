/*
 * Turns set-PIN store intents into state messages and one-off labels. Digit presses build a
 * four-digit PIN, and once it is complete the current step decides what follows: checking the old
 * PIN against the repository, moving from Step1 to Step2, or confirming at Step2 and finishing.
 * Repository calls run in the store's coroutine scope through safeRun, which publishes errors and
 * clears the input.
 */
package ru.gardetra.sbis.login.lock.screens.setpin.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.gardetra.sbis.login.lock.R
import ru.gardetra.sbis.login.lock.screens.setpin.store.data.SetPinCase
import ru.gardetra.sbis.login.lock.screens.setpin.store.data.SetPinStep
import ru.gardetra.sbis.login.lock.screens.settings.data.LockSettingsRepositoryImpl
import ru.gardetra.sbis.verification_decl.lockscreen.data.BiometricType

/**
 * Логика выполнения интентов MVI.
 *
 * @property case Режим работы фичи.
 * @property repository Репозиторий.
 */
class Executor @Inject constructor(
    private val case: SetPinCase,
    private val repository: LockSettingsRepositoryImpl
) :
    CoroutineExecutor<SetPinStore.Intent, SetPinStore.InitializeAction, SetPinStore.State, Msg, SetPinStore.Label>() {

    /**
     * Seeds the state from the injected case through Msg.Initialize.
     */
    override fun executeAction(action: SetPinStore.InitializeAction) {
        val getState = ::state
        dispatch(Msg.Initialize(case))
    }

    override fun executeIntent(intent: SetPinStore.Intent) {
        val getState = ::state
        when (intent) {
            is SetPinStore.Intent.OnKeyClicked -> {
                // State is read before the digit is added, so currentPin here lacks the new digit;
                // the step handlers re-read state to get the full PIN. Example: "123" plus key "4"
                // gives "1234", which at Step1 moves to Step2.
                val state = getState()

                if (state.isInputLocked) {
                    // игнорируем действия
                    return
                } else {
                    // Once four digits are in, further keys are ignored until the input is cleared
                    // or reset.
                    if (state.currentPin.length == 4) {
                        return
                    }

                    val pin = state.currentPin + intent.value

                    dispatch(Msg.OnPinChanged(pin))

                    if (pin.length == 4) {
                        when (state.currentStep) {
                            is SetPinStep.CheckCurrentPinStep -> processPinCheckStep(getState())
                            is SetPinStep.Step1 -> dispatch(Msg.GoToStep(SetPinStep.Step2()))
                            is SetPinStep.Step2 -> processSecondStep(getState())
                        }
                    }
                }
            }

            SetPinStore.Intent.ClearAllInput -> {
                dispatch(Msg.OnPinChanged(""))
            }

            SetPinStore.Intent.RemoveOneKey -> {
                // dropLast on an empty PIN returns an empty string, so extra deletes leave it
                // empty.
                val deleted = getState().currentPin.dropLast(1)
                dispatch(Msg.OnPinChanged(deleted))
            }

            SetPinStore.Intent.FullyResetState -> dispatch(Msg.FullyResetState(case))
            SetPinStore.Intent.UnlockInput -> dispatch(Msg.UnlockInput)
            SetPinStore.Intent.OnBackClicked ->
                publish(SetPinStore.Label.ShowSmallMessage(R.string.auth_lock_pin_required))

            SetPinStore.Intent.OnPinCompletelySet -> {
                // toLong turns a PIN such as "0123" into 123, so leading zeros are not kept in the
                // label.
                val pin = getState().currentPin.toLong()
                publish(SetPinStore.Label.PinSet(pin))
            }

            SetPinStore.Intent.ForgotPin -> publish(SetPinStore.Label.ShowClearPinConfirmation)
            SetPinStore.Intent.LogoutRequested -> {
                // The PIN is cleared, the lock type is set to PIN and a local exit is done; only
                // when all of these succeed is the auth-screen label sent, and otherwise safeRun's
                // error path runs.
                safeRun {
                    repository.clearPinCode()
                    repository.setLockType(BiometricType.PIN)

                    repository.localExit(null)
                    publish(SetPinStore.Label.GoToAuthScreen)
                }
            }
        }
    }

    /**
     * Обработка шага проверки текущего PIN.
     *
     * @param state Текущий стейт.
     */
    private fun processPinCheckStep(state: SetPinStore.State) {
        safeRun {
            // A wrong PIN clears the input and shows a message but keeps the step, so the user
            // checks again.
            val pinIsCorrected = repository.checkPin(state.currentPin)

            if (pinIsCorrected) {
                dispatch(Msg.GoToStep(SetPinStep.Step1()))
            } else {
                dispatch(Msg.OnPinChanged(""))
                publish(SetPinStore.Label.ShowSmallMessage(R.string.auth_lock_pin_not_correct))
            }
        }
    }

    /**
     * Обработка 2-го шага создания ПИН.
     *
     * @param state Текущий стейт.
     */
    private fun processSecondStep(state: SetPinStore.State) {
        // On a match only the RESTORE case stores the PIN here; every case then finishes with its
        // own success message.
        val equals = state.isPinEquals
        if (equals) {
            safeRun {
                if (state.case == SetPinCase.RESTORE) {
                    repository.setPin(state.currentPin)
                }

                publish(SetPinStore.Label.Completed(case.successMsgRes))
            }
        } else {
            // With MAX_ATTEMPTS_COUNT at 2, an attempt below 2 asks for the PIN again, while
            // attempt 2 or more resets to the case's start and shows a mismatch message.
            if (state.attempt < MAX_ATTEMPTS_COUNT) {
                // если имеются еще попытки, попросим еще раз написать PIN
                dispatch(Msg.PinsArentTheSame)
            } else {
                dispatch(Msg.FullyResetState(case))
                publish(SetPinStore.Label.ShowSmallMessage(R.string.auth_lock_pin_dont_match))
            }
        }
    }

    /**
     * Безопасно выполнить метод в скоупе Store: ошибка публикуется и сбрасывает введённый PIN.
     *
     * @param runnable Метод, который необходимо выполнить.
     */
    private fun safeRun(runnable: suspend () -> Unit) {
        // CancellationException is rethrown so cancelling the scope still stops the coroutine; any
        // other error becomes an Error label and clears the PIN.
        scope.launch {
            try {
                runnable()
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Throwable) {
                publish(SetPinStore.Label.Error(ex))
                dispatch(Msg.OnPinChanged(""))
            }
        }
    }

    private companion object {
        /** 2 попытки, чтобы задать PIN. */
        @Deprecated("Удалить позже.")
        const val MAX_ATTEMPTS_COUNT = 2
    }
}
