/*
 * Handles the phone confirmation store's start-up action and user intents. Start-up dispatches the
 * injected case, and back navigation is published as a label. A continue click runs in a coroutine
 * that first rejects a blank phone. It then validates the phone on the IO dispatcher and, if the
 * phone is valid, passes it and both procedures to the case's process. Progress, validation
 * results and failures return to the store as messages and labels.
 */
package ru.gardetra.sbis.login.screens.reg.phone_confirm.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.host.vms.AuthProcedureV2
import ru.gardetra.sbis.login.host.vms.RegistrationProcedure
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.data.PhoneConfirmCase

/**
 * Executor экрана подтверждения телефона регистрации/авторизации. [Executor]
 */
class Executor @Inject constructor(
    private val regProcedure: RegistrationProcedure,
    private val authProcedure: AuthProcedureV2,
    private val validationRepository: ValidationRepository,
    private val dispatchers: DispatcherProvider,
    private val case: PhoneConfirmCase,
) : CoroutineExecutor<PhoneConfirmStore.Intent, PhoneConfirmStore.InitializeAction, PhoneConfirmStore.State, Msg, PhoneConfirmStore.Label>() {

    /**
     * Вызвать [block] в безопасной корутине.
     */
    private fun safeRun(block: suspend () -> Unit) {
        scope.launch {
            try {
                // In-progress is set before block runs and cleared in finally, so it also resets
                // after an early return, an error or a cancellation.
                dispatch(Msg.InProgress(true))
                block()
            } catch (ce: CancellationException) {
                // Cancellation is rethrown so the coroutine ends normally rather than being
                // published as an Error label.
                throw ce
            } catch (t: Throwable) {
                publish(PhoneConfirmStore.Label.Error(t))
            } finally {
                dispatch(Msg.InProgress(false))
            }
        }
    }

    override fun executeAction(action: PhoneConfirmStore.InitializeAction) {
        val getState = ::state
        dispatch(Msg.OnInitialized(case))
    }

    override fun executeIntent(intent: PhoneConfirmStore.Intent) {
        val getState = ::state
        when (intent) {
            PhoneConfirmStore.Intent.NavigateBack -> publish(PhoneConfirmStore.Label.NavigateBack)

            is PhoneConfirmStore.Intent.OnContinueClicked -> safeRun {
                if (intent.phone.isBlank()) {
                    // A blank phone, for example "  ", skips validation and dispatches
                    // PhoneIsEmpty, while the progress flag is still cleared by safeRun's finally.
                    return@safeRun dispatch(Msg.PhoneIsEmpty)
                }
                val isOk = withContext(dispatchers.io) {
                    validationRepository.isPhone(intent.phone)
                }
                if (isOk) {
                    case.process(intent.phone, regProcedure, authProcedure)
                } else {
                    dispatch(Msg.PhoneError)
                }
            }

            PhoneConfirmStore.Intent.OnPhoneValueChanged -> dispatch(Msg.PhoneValueChanged)
        }
    }
}
