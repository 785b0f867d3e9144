package ru.gardetra.sbis.login.screens.recovery.enter.ui

import com.arkivanov.mvikotlin.core.view.MviView

/**
 * Вью экрана восстановления пароля ([RecoveryPasswordFragment]).
 */
interface RecoveryPasswordView : MviView<RecoveryPasswordView.Model, RecoveryPasswordView.Event> {

    /**
     * Модель отображения экрана восстановления пароля ([RecoveryPasswordFragment]).
     */
    object Model

    /**
     * События экрана восстановления пароля ([RecoveryPasswordFragment]).
     */
    sealed interface Event {

        /**
         * Клик на кнопку "продолжить".
         *
         * @param data данные, введённые в поле ввода
         */
        class ClickContinueButton(val data: String) : Event
    }
}
