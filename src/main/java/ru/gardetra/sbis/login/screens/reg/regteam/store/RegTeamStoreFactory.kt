/*
 * Builds the team-registration MVI store by wrapping a store from AndroidStoreFactory in an
 * anonymous RegTeamStore that delegates every Store call to it. The initial state is the one saved
 * in the StateKeeper under the State class name, or a default State when nothing was saved. The
 * same key is then registered so the current state is saved back. On start, the bootstrapper
 * dispatches Initialize to the injected executor. Messages of type Msg are then folded by
 * ReducerImpl into new State copies.
 */
package ru.gardetra.sbis.login.screens.reg.regteam.store

import androidx.annotation.StringRes
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel
import ru.gardetra.sbis.login.screens.reg.regteam.store.RegTeamStore.ButtonState
import ru.gardetra.sbis.login.screens.reg.regteam.store.RegTeamStore.Initialize
import ru.gardetra.sbis.login.screens.reg.regteam.store.RegTeamStore.Intent
import ru.gardetra.sbis.login.screens.reg.regteam.store.RegTeamStore.Label
import ru.gardetra.sbis.login.screens.reg.regteam.store.RegTeamStore.State
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/**
 * executorFactory returns this one injected executor, so every store made by one factory instance
 * shares the same executor object.
 */
class RegTeamStoreFactory @Inject constructor(private val storeFactory: StoreFactory, private val executor: Executor) {

    private companion object {

        const val REG_TEAM_STORE_NAME = "REG_TEAM_STORE_NAME"
    }

    /**
     * Each call builds a new store, and autoInit = true initializes it at creation, so the
     * Initialize action runs immediately.
     */
    fun create(stateKeeper: StateKeeper): RegTeamStore =
        object : RegTeamStore, Store<Intent, State, Label> by (AndroidStoreFactory(
            storeFactory
        ).run {
            // The state is restored from and saved to the StateKeeper under the state class name
            val stateKey = State::class.toString()
            create(
                name = REG_TEAM_STORE_NAME,
                autoInit = true,
                initialState = stateKeeper.consume(stateKey, State::class) ?: State(),
                bootstrapper = SimpleBootstrapper(Initialize),
                executorFactory = { executor },
                reducer = ReducerImpl
            ).apply {
                // The lambda reads the store's state at the moment the StateKeeper saves, not a
                // snapshot taken at creation.
                stateKeeper.register(stateKey) { state }
            }
        }) {}

    /**
     * Messages from the executor; each subtype matches exactly one branch of ReducerImpl.
     */
    sealed interface Msg {

        data class ShowSecureLevel(val level: PasswordSecureLevel, val password: String) : Msg
        data class ShowFieldsValidation(
            @param:StringRes val repeatPassValidStateRes: Int,
            @param:StringRes val loginValidStateRes: Int,
            val passLevel: PasswordSecureLevel
        ) : Msg
        data class InProgress(val value: Boolean) : Msg

        data class OnLoginChanged(val login: String) : Msg

        data class OnRepeatPassChanged(val password: String) : Msg

        data class ButtonStyleChanged(val buttonState: ButtonState) : Msg
    }

    private object ReducerImpl : Reducer<State, Msg> {

        /**
         * Editing the login or repeat password resets that field's validation text to the
         * empty-string resource, so a stale error disappears as the user types.
         * ShowFieldsValidation sets both messages and the password level in one copy.
         */
        override fun State.reduce(msg: Msg): State = when (msg) {
            is Msg.ButtonStyleChanged -> copy(buttonState = msg.buttonState)
            is Msg.InProgress -> copy(isInProgress = msg.value)
            is Msg.OnLoginChanged -> copy(
                fieldsValues = this.fieldsValues.copy(login = msg.login),
                loginValidationRes = R.string.auth_common_empty_string
            )
            is Msg.OnRepeatPassChanged -> copy(
                fieldsValues = this.fieldsValues.copy(repeatPassword = msg.password),
                repeatPassValidationRes = R.string.auth_common_empty_string
            )
            is Msg.ShowFieldsValidation -> copy(
                loginValidationRes = msg.loginValidStateRes,
                repeatPassValidationRes = msg.repeatPassValidStateRes,
                passwordSecurity = msg.passLevel
            )
            is Msg.ShowSecureLevel -> copy(
                fieldsValues = this.fieldsValues.copy(password = msg.password),
                passwordSecurity = msg.level
            )
        }
    }
}
