package ru.gardetra.sbis.login.common_screens.flash_call.screen.ui

import com.arkivanov.mvikotlin.core.view.MviView

/**
 * View экрана подтверждения телефона звонком.
 */
interface FlashCallView : MviView<FlashCallView.Model, FlashCallView.Event> {

    /**
     * @property callBackPhone номер, на который нужно позвонить
     * @property userPhone подтверждаемый номер пользователя
     * @property secondsLeft сколько секунд ещё ждать звонка
     */
    data class Model(
        val callBackPhone: String,
        val userPhone: String,
        val secondsLeft: Int
    )

    /** События экрана. */
    sealed interface Event {

        /** Нажат номер для звонка. */
        data object CallBackClicked : Event

        /** Выбран другой способ подтверждения. */
        data object ChangeWayClicked : Event
    }
}
