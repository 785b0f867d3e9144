package ru.gardetra.sbis.login.screens.recovery.input.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.design.view.input.base.ValidationStatus

interface InputView : MviView<InputView.Model, InputView.Event> {

    /**
     * State rendered by the recovery input screen: one validation status per field plus the
     * minimum password length shown in the hint.
     */
    data class Model(
        val passValidationStatus: ValidationStatus,
        val repeatPassValidationStatus: ValidationStatus,
        val loginValidationStatus: ValidationStatus,
        val minPassLength: Int,
    )

    /**
     * Events sent from the input screen; field changes are dispatched as typed, so validation can
     * react before the save click.
     */
    sealed interface Event {

        /**
         * Пользователь заполнил поле нового логина.
         * @param value значение.
         */
        class LoginFieldChanged(val value: String) : Event

        /**
         * Пользователь заполнил поле нового пароля.
         * @param value значение.
         */
        class PasswordFieldChanged(val value: String) : Event

        /**
         * Пользователь нажал на кнопку сохранения.
         * @param newLogin новый логин
         * @param newPassword новый пароль.
         * @param repeatPassword повтор нового пароля.
         * @param userId идентификатор пользователя.
         */
        class RecoveryClicked(
            val newLogin: String?,
            val newPassword: String,
            val repeatPassword: String,
            val userId: Int
        ) : Event
    }
}
