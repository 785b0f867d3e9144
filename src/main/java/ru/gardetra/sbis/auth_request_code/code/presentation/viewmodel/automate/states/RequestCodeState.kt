package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states

/**
 * Состояние экрана запроса кода.
 */
sealed interface RequestCodeState {

    /**
     * Ввод получателя кода.
     *
     * @property isRecipientValid получатель — номер телефона или адрес почты
     */
    data class Input(val isRecipientValid: Boolean) : RequestCodeState

    /** Код запрашивается. */
    data object Requesting : RequestCodeState

    /**
     * Код отправлен; запросить его ещё раз можно через [secondsLeft] секунд.
     */
    data class Sent(val secondsLeft: Int) : RequestCodeState

    /** Код отправлен, и его можно запросить ещё раз. */
    data object CanRepeat : RequestCodeState
}
