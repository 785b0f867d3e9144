/*
 * Turns screen intents into state messages and labels. Continue checks the name and contact for
 * blankness, then validates the contact as email or phone on the io dispatcher, storing the
 * credentials and asking for the agreement panel on success. After agreement it reads those stored
 * credentials and starts phone or email confirmation through the procedure. Work runs in
 * coroutines via safeRun, which toggles progress and publishes failures as error labels.
 */
package ru.gardetra.sbis.login.screens.reg.soc_net_input.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.common.utils.validators.Validator
import ru.gardetra.sbis.login.host.vms.RegistrationProcedure
import ru.gardetra.sbis.login.screens.reg.soc_net_input.store.data.SocInputScreenArgs

class Executor @Inject constructor(
    private val procedure: RegistrationProcedure,
    private val validator: Validator,
    private val dispatchers: DispatcherProvider,
    private val args: SocInputScreenArgs,
) : CoroutineExecutor<SocInputStore.Intent, Initialize,
        SocInputStore.State, Msg, SocInputStore.Label>() {

    override fun executeIntent(intent: SocInputStore.Intent) {
        val getState = ::state
        when (intent) {
            SocInputStore.Intent.NavigateBack -> publish(SocInputStore.Label.NavigateBack)
            is SocInputStore.Intent.OnContinueClicked -> safeRun {
                // Если неправильно заполнены поля, выводим ошибку.
                // Если правильно - переходим к выводу панели соглашения
                if (intent.fio.isBlank()) {
                    // The name is checked first, so a click reports at most one blank-field error.
                    dispatch(Msg.RegFioEmpty)
                    return@safeRun
                }
                if (intent.phoneOrEmail.isBlank()) {
                    dispatch(Msg.RegPhoneOrEmailEmpty)
                    return@safeRun
                }
                run {
                    // Both checks always run here; isPhone is kept in state to pick the
                    // confirmation route after agreement.
                    val isEmail = withContext(dispatchers.io) { validator.validateEmail(intent.phoneOrEmail) }
                    val isPhone = withContext(dispatchers.io) { validator.validatePhone(intent.phoneOrEmail) }
                    if (!isEmail && !isPhone) {
                        dispatch(Msg.RegPhoneOrEmailError)
                    } else {
                        dispatch(
                            Msg.UpdateCreds(
                                fio = intent.fio, phoneOrEmail = intent.phoneOrEmail,
                                isPhone = isPhone
                            )
                        )
                        // Published after UpdateCreds, so the state already holds the credentials
                        // that AgreementGiven reads.
                        publish(SocInputStore.Label.ShowAgreementPanel)
                    }
                }
            }
            is SocInputStore.Intent.RegCredentialsChanged -> dispatch(Msg.ResetValidation)
            SocInputStore.Intent.AgreementGiven -> safeRun {
                // Uses the credentials stored by the last successful continue, not the current
                // field text.
                val state = getState()
                procedure.onEntryFioInserted(state.fioValue)
                if (state.isPhone) {
                    procedure.beginAdditionalPhoneConfirmation(state.phoneOrEmailValue)
                } else {
                    procedure.beginAdditionalEmailConfirmation(state.phoneOrEmailValue)
                }
            }
        }
    }

    override fun executeAction(action: Initialize) {
        val getState = ::state
        // Arguments load only while state equals the default, so an already filled state is not
        // overwritten.
        if (getState() == SocInputStore.State()) {
            dispatch(Msg.Initialize(args = args))
        }
    }

    private fun safeRun(action: suspend () -> Unit) {
        scope.launch {
            try {
                dispatch(Msg.InProgress(true))
                action()
            } catch (e: CancellationException) {
                // Rethrown so that scope cancellation is not published as an error label.
                throw e
            } catch (t: Throwable) {
                publish(SocInputStore.Label.Error(t))
            } finally {
                // Runs on success, early return and failure alike, so progress is always cleared.
                dispatch(Msg.InProgress(false))
            }
        }
    }
}
