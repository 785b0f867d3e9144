/*
 * Builds the MVIKotlin store for the input step of password recovery. When the store starts, the
 * bootstrapper sends Action once, and the Executor loads the minimum password length and
 * complexity for the user. It writes them into State through Msg.SetupMinLevels. Intents then rate
 * password strength, check whether a login is available, and, on a recovery click, compare the
 * passwords and pass the data to RecoveryDelegate. Every state change goes as a Msg through
 * ReducerImpl, and a too-weak password is reported through a published label instead.
 */
package ru.gardetra.sbis.login.screens.recovery.input.store

import androidx.annotation.StringRes
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.auth_register.generated.PwdRecoveryService
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.R as CommonR
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel
import ru.gardetra.sbis.login.common.registration.data.repository.RegistrationRepository
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo
import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.RecoveryDelegate
import ru.gardetra.sbis.login.screens.recovery.input.store.InputStore.Intent
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.mvi_extension.create

/**
 * Фабрика стора ввода данных при сбросе пароля
 * Controller для получения [InputStore].
 * @see InputStore
 *
 */
class InputStoreFactory @Inject constructor(private val storeFactory: StoreFactory, private val executor: Executor) {

    /**
     * Метод фабрики
     * @return [InputStore]
     */
    fun create(stateKeeper: StateKeeper): InputStore {
        // The anonymous object implements InputStore by delegating every Store member to the
        // created store. executorFactory returns the same injected Executor each time it is
        // called.
        return object :
            InputStore,
            Store<InputStore.Intent, InputStore.State, InputStore.Label> by AndroidStoreFactory(storeFactory).create(
                initialState = InputStore.State(),
                name = INPUT_STORE_NAME,
                stateKeeper = stateKeeper,
                bootstrapper = SimpleBootstrapper(Action),
                executorFactory = { executor },
                reducer = ReducerImpl
            ) {}
    }

    /**
     * The only bootstrap action. SimpleBootstrapper dispatches it so that executeAction runs when
     * the store starts.
     */
    object Action
    /**
     * Содержит действия для сброса пароля
     *
     * @see RecoveryDelegate
     */
    class Executor @Inject constructor(
        private val recoveryDelegate: RecoveryDelegate,
        private val validationRepository: ValidationRepository,
        private val repository: RegistrationRepository,
        private val dispatchers: DispatcherProvider,
        private val userInfo: UserInfo
    ) : CoroutineExecutor<Intent, Action, InputStore.State, Msg, InputStore.Label>() {

        override fun executeAction(action: Action) {
            val getState = ::state
            scope.launch {
                // If either service call throws, the failure is caught and no SetupMinLevels is
                // dispatched, so the minimum values stay as they are in the initial State().
                runCatching {
                    // Both service calls run on the IO dispatcher. The returned Pair is
                    // destructured into the length and the secure level converted by
                    // validationRepository.
                    val (minPassLength, level) = withContext(dispatchers.io) {
                        PwdRecoveryService.getMinPasswordLength(userInfo.id) to
                            validationRepository.getSecureLevelFrom(
                                PwdRecoveryService.getPasswordComplexity(userInfo.id)
                            )
                    }
                    dispatch(Msg.SetupMinLevels(minPassLength, level))
                }
            }
        }

        /**
         * Обработка события [Intent], может:
         * 1. Изменить состояние
         * 2. Взаимодействовать с репозиториями
         * 3. Опубликовать [InputStore.Label]
         */
        override fun executeIntent(intent: Intent) {
            val getState = ::state
            when (intent) {
                is Intent.CheckNewPassword -> scope.launch {
                    // Strength is computed on the scope's own dispatcher, with no switch to IO.
                    val showSecureLevel = validationRepository.getPasswordSecurity(intent.password)
                    dispatch(Msg.ShowSecureLevel(showSecureLevel))
                }
                is Intent.CheckLogin -> {
                    scope.launch {
                        // Surrounding spaces are removed before the checks, so an input of "  "
                        // counts as blank and gets the empty-field error.
                        val login = intent.login.trim()
                        if (login.isBlank()) {
                            dispatch(Msg.ShowLoginValidation(CommonR.string.auth_common_empty_field_error_v2))
                        } else {
                            val loginIsAvailable = withContext(dispatchers.io) {
                                // A repository failure counts as "not available". The login is
                                // still accepted if it equals the user's current login, so keeping
                                // one's own login is never reported as busy.
                                runCatching { repository.isLoginAvailable(login) }.getOrDefault(false) ||
                                    userInfo.login == login
                            }

                            if (loginIsAvailable) {
                                // An empty-string resource clears the login error in State.
                                dispatch(Msg.ShowLoginValidation(CommonR.string.auth_common_empty_string))
                            } else {
                                dispatch(Msg.ShowLoginValidation(R.string.auth_filling_login_busy_error))
                            }
                        }
                    }
                }
                is Intent.RecoveryClicked -> {
                    val recoveryClicked = intent
                    val currentState = getState()
                    // isStateFits decides against the loaded minimums whether the new password is
                    // strong enough. If it is not, no equality check happens, and a label carries
                    // minPassLength for the error message.
                    if (currentState.isStateFits(recoveryClicked.newPassword)) {
                        val arePasswordsEqual = recoveryClicked.newPassword == recoveryClicked.repeatPassword
                        // Equality is dispatched whether or not it holds, so State also reflects a
                        // mismatch.
                        dispatch(Msg.ShowPasswordEquality(arePasswordsEqual))

                        // A null or blank login becomes null; for example, " ivan " becomes "ivan"
                        // and "  " becomes null.
                        val newLogin = recoveryClicked.newLogin?.trim()?.takeIf { it.isNotBlank() }

                        // The delegate is called only when both passwords match.
                        if (arePasswordsEqual) {
                            recoveryDelegate.setRecoveredPassword(
                                newLogin = newLogin,
                                newPassword = recoveryClicked.newPassword,
                                userId = recoveryClicked.userId
                            )
                        }
                    } else {
                        publish(InputStore.Label.ShowComplexityError(currentState.minPassLength))
                    }
                }
            }
        }
    }
    /**
     * Messages from Executor to ReducerImpl. They are the only way the executor changes State.
     */
    interface Msg {
        data class ShowLoginValidation(@StringRes val msg: Int) : Msg
        class ShowSecureLevel(val level: PasswordSecureLevel) : Msg
        class ShowPasswordEquality(val isEquals: Boolean) : Msg

        data class SetupMinLevels(val minPassLength: Int, val minPassLevel: PasswordSecureLevel) : Msg
    }

    object ReducerImpl : Reducer<InputStore.State, Msg> {
        /**
         * Each branch returns a copy of State with only the listed fields replaced. Msg is a plain
         * interface, not sealed, so the else branch is needed and throws for any other Msg type.
         */
        override fun InputStore.State.reduce(msg: Msg) = when (msg) {
            is Msg.ShowSecureLevel -> copy(passwordSecurity = msg.level)
            is Msg.ShowPasswordEquality -> copy(arePasswordEquals = msg.isEquals)
            is Msg.ShowLoginValidation -> copy(loginValidationRes = msg.msg)
            is Msg.SetupMinLevels -> copy(minPassLevel = msg.minPassLevel, minPassLength = msg.minPassLength)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        /**
         * The store name passed to AndroidStoreFactory.create.
         */
        private const val INPUT_STORE_NAME = "INPUT_STORE_NAME"
    }
}
