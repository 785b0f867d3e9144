package ru.gardetra.sbis.login.screens.reg.soc_net_input.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.design.view.input.base.ValidationStatus

/**
 * View для ввода ФИО и телефона/email при регистрации через соцсеть
 */
interface SocInputView : MviView<SocInputView.Model, SocInputView.Event> {

    /**
     *  Модель состояния View
     */
    data class Model(
        val isInProgress: Boolean,
        val fioValue: String = "",
        val phoneOrEmailValue: String = "",
        val fioValidationStatus: ValidationStatus = ValidationStatus.Default(" "),
        val phoneOrEmailValidationStatus: ValidationStatus = ValidationStatus.Default(" ")
    )

    /**
     * События View.
     */
    sealed interface Event {

        /**
         * Нажатие стрелки "Назад".
         */
        object OnNavigateBack : Event

        /**
         * Клик по кнопке "Продолжить"
         */
        data class OnContinueClicked(
            val fio: String,
            val phoneOrEmail: String
        ) : Event

        /**
         * Изменение введённых ФИО или телефона/email.
         */
        data class RegCredentialsChanged(
            val fio: String,
            val phoneOrEmail: String
        ) : Event
    }
}
