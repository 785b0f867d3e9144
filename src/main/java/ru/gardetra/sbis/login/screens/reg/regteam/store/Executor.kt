/*
 * Drives the team step of a registration form. Field-change intents update state through
 * dispatched messages, and each change recomputes the button style. On the register click it
 * validates on the io dispatcher: the validation repository gives the password strength and the
 * registration procedure checks login availability. Field error resources are dispatched back on
 * the ui dispatcher. Credentials are handed to the procedure, and registration completed, only
 * when every check passes, with the progress flag wrapped around the whole attempt.
 */
package ru.gardetra.sbis.login.screens.reg.regteam.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.R as CommonR
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.host.data.RegCredentialsOutput
import ru.gardetra.sbis.login.host.vms.RegistrationProcedure

class Executor @Inject constructor(
    private val validationRepository: ValidationRepository,
    private val procedure: RegistrationProcedure,
    private val dispatchers: DispatcherProvider
) : CoroutineExecutor<RegTeamStore.Intent, RegTeamStore.Initialize, RegTeamStore.State, RegTeamStoreFactory.Msg, RegTeamStore.Label>() {

    /**
     * Read once on first use. Phone mode relaxes both the button style and validation when the
     * fields are empty or hold only a login.
     */
    private val isRegistrationByPhone: Boolean by lazy { procedure.isByPhone() }

    private fun checkButton(getState: () -> RegTeamStore.State) {
        // In phone mode with empty or login-only fields the button offers skipping. In every other
        // case it offers continue.
        val state =
            if (isRegistrationByPhone && getState().fieldsValues.isEmptyOrOnlyLogin) {
                RegTeamStore.ButtonState.brandBorderSkip
            } else {
                RegTeamStore.ButtonState.brandContrastContinue
            }
        dispatch(RegTeamStoreFactory.Msg.ButtonStyleChanged(state))
    }

    private suspend fun processValidation(
        arePasswordsEqual: Boolean,
        isLoginEmpty: Boolean,
        isRepeatPassEmpty: Boolean,
        isLoginAvailable: Boolean,
        passLevel: PasswordSecureLevel
    ) {
        // A mismatch takes priority over emptiness. Equal passwords give the empty-field error
        // only when the repeat field is blank, and otherwise the empty-string resource, which
        // shows no error.
        val repeatPassState =
            if (arePasswordsEqual) toRequiredOrEmpty(isRepeatPassEmpty)
            else CommonR.string.auth_common_passwords_are_not_equals

        // An empty login reports the empty-field error before availability is considered.
        val loginState =
            if (isLoginEmpty) CommonR.string.auth_common_empty_field_error_v2
            else {
                if (isLoginAvailable) CommonR.string.auth_common_empty_string
                else R.string.auth_filling_login_busy_error
            }
        // Callers run this inside the io context, so the dispatch is switched back to the ui
        // dispatcher.
        withContext(dispatchers.ui) {
            dispatch(RegTeamStoreFactory.Msg.ShowFieldsValidation(repeatPassState, loginState, passLevel))
        }
    }

    private fun toRequiredOrEmpty(isEmpty: Boolean) =
        if (isEmpty) CommonR.string.auth_common_empty_field_error_v2 else CommonR.string.auth_common_empty_string

    private suspend fun validate(getState: () -> RegTeamStore.State): Boolean {
        return withContext(dispatchers.io) {
            val values = getState().fieldsValues
            // Reports no field errors with a HIDDEN level and returns true without calling the
            // repository or the procedure.
            if (isRegistrationByPhone && values.isEmptyOrOnlyLogin) {
                processValidation(
                    true,
                    false,
                    false,
                    true,
                    PasswordSecureLevel.HIDDEN
                )
                return@withContext true
            }
            val isLoginEmpty = values.login.isEmpty()
            val level = validationRepository.getPasswordSecurity(values.password)
            val isLoginAvailable = procedure.isLoginAvailable(values.login)

            val isLevelStrong =
                level == PasswordSecureLevel.AVERAGE || level == PasswordSecureLevel.HIGH
            val isLevelSet = level != PasswordSecureLevel.EMPTY

            // Any level other than AVERAGE, HIGH or EMPTY publishes the security label. An EMPTY
            // password publishes nothing but still fails isLevelStrong.
            if (!isLevelStrong && isLevelSet) {
                withContext(dispatchers.ui) {
                    publish(RegTeamStore.Label.NeedShowPasswordSecurityError)
                }
            }
            val arePasswordsEqual = values.password == values.repeatPassword
            val isRepeatPassEmpty = values.repeatPassword.isEmpty()
            processValidation(
                arePasswordsEqual,
                isLoginEmpty,
                isRepeatPassEmpty,
                isLoginAvailable,
                level
            )
            // The emptiness clause fails only when the login and the repeat password are both
            // blank. For example, login "abc" is available and both passwords are "x" rated HIGH,
            // so the result is true.
            return@withContext (!isLoginEmpty || !isRepeatPassEmpty) && isLevelStrong && arePasswordsEqual && isLoginAvailable
        }
    }

    override fun executeAction(action: RegTeamStore.Initialize) {
        // The function reference reads the store's current state on each call, so later checks see
        // messages dispatched in between.
        val getState = ::state
        if (isRegistrationByPhone) {
            procedure.getEntryPhone()?.let { publish(RegTeamStore.Label.SetupPhone(it)) }
        }
        checkButton(getState)
    }

    override fun executeIntent(intent: RegTeamStore.Intent) {
        val getState = ::state
        when (intent) {
            is RegTeamStore.Intent.CheckPasswordLevel ->
                scope.launch {
                    val level = withContext(dispatchers.io) {
                        validationRepository.getPasswordSecurity(intent.password)
                    }
                    dispatch(RegTeamStoreFactory.Msg.ShowSecureLevel(level, intent.password))
                    // Runs after ShowSecureLevel so the button reflects the updated state.
                    checkButton(getState)
                }
            is RegTeamStore.Intent.OnLoginChanged -> {
                dispatch(RegTeamStoreFactory.Msg.OnLoginChanged(intent.data))
                checkButton(getState)
            }
            is RegTeamStore.Intent.OnRepeatPassChanged -> {
                dispatch(RegTeamStoreFactory.Msg.OnRepeatPassChanged(intent.data))
                checkButton(getState)
            }
            RegTeamStore.Intent.NavigatedBack -> publish(RegTeamStore.Label.NavigateBack)
            is RegTeamStore.Intent.RegButtonClicked ->
                scope.launch {
                    // Set before validation starts, which covers the io work and the procedure
                    // calls.
                    dispatch(RegTeamStoreFactory.Msg.InProgress(true))
                    try {
                        if (validate(getState)) {
                            // Credentials come from the intent rather than the state, and empty
                            // strings become null.
                            val login = intent.login.takeIf { it.isNotEmpty() }
                            val password = intent.password.takeIf { it.isNotEmpty() }
                            procedure.onCredentialsInserted(RegCredentialsOutput(login, password))
                            procedure.completeAndEnterForCompany()
                        }
                    } catch (e: Throwable) {
                        // Failures from validation or the procedure are surfaced to the view as an
                        // error label instead of propagating.
                        publish(RegTeamStore.Label.Error(e))
                    } finally {
                        // Runs after success, failed validation or an error, so the progress flag
                        // is always cleared.
                        dispatch(RegTeamStoreFactory.Msg.InProgress(false))
                    }
                }
        }


    }
}
