package ru.gardetra.sbis.login.lock.screens.setpin.ui

import com.arkivanov.mvikotlin.core.view.MviView

interface SetPinView : MviView<SetPinView.Model, SetPinView.Event> {

    /**
     * Модель экрана для отображения.
     *
     * @param title PIN code title.
     * @param pinFilledCount Количество введенных знаков пина.
     * @param isInputLocked Блокировка ввода PIN-кода.
     * @param isRestoreShown Отображается ли кнопка "Восстановить PIN-код".
     */
    data class Model(
        val isBackToPrevStepShown: Boolean,
        val title: String,
        val pinFilledCount: Int,
        val isInputLocked: Boolean,
        val isToolbarShown: Boolean,
        val isRestoreShown: Boolean
    )

    /**
     *  Набор событий, которые могут возникнуть в результате действий со View.
     */
    sealed interface Event {
        // Нажатие кнопки клавиатуры.
        data class OnKeyClicked(val value: String) : Event

        // Нажатие кнопки стереть одну цифру
        object RemoveOneKey : Event

        // Нажатие кнопки стереть все цифры
        object ClearAllInput : Event

        // Нажатие кнопки "Восстановить PIN-код".
        object ForgotPin : Event

        // Сброс всего состояния
        object FullyResetState : Event

        // Разблокировка ввода
        object UnlockInput : Event
    }
}
