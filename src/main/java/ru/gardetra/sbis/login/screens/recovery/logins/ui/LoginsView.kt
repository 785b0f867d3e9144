package ru.gardetra.sbis.login.screens.recovery.logins.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo

/**
 * Интерфейс MVI-вью экрана выбора входа.
 *
 */
interface LoginsView : MviView<LoginsView.Model, LoginsView.Event> {

    /**
     * "Модель", состояние.
     */
    object Model

    /**
     * События UI.
     */
    sealed interface Event {

        /**
         * Нажатие на кнопку "Сменить вход".
         */
        class ChangeLoginClick(val user: UserInfo) : Event
    }
}
