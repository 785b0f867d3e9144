/*
 * Declares the MVI contract for the team registration screen: a Model carrying the progress flag,
 * three field validation statuses and the button state, and the Events the view sends on field
 * edits, back press and the registration request.
 */
package ru.gardetra.sbis.login.screens.reg.regteam.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.login.screens.reg.regteam.store.RegTeamStore

/**
 * MVI View для экрана регистрации команды.
 */
interface RegTeamView : MviView<RegTeamView.Model, RegTeamView.Event> {

    /**
     * @property isInProgress флаг, загружается ли что-либо
     */
    data class Model(
        val isInProgress: Boolean,
        val loginValidationStatus: ValidationStatus,
        val passwordValidationStatus: ValidationStatus,
        val repeatValidationStatus: ValidationStatus,
        val buttonState: RegTeamStore.ButtonState
    )

    sealed interface Event {

        object OnClickBackButton : Event
        data class OnLoginChanged(val data: String) : Event
        data class OnPasswordFieldChange(val data: String) : Event
        data class OnRepeatPassChanged(val data: String) : Event
        /**
         * Carries all three field values as read when the button is pressed, so the handler
         * receives them together in one event.
         */
        data class OnClickReg(
            val login: String,
            val password: String,
            val repeatPassword: String
        ) : Event
    }
}
