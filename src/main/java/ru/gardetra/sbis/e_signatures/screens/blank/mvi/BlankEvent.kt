package ru.gardetra.sbis.e_signatures.screens.blank.mvi

import ru.gardetra.sbis.e_signatures.screens.base.domain.Event
import ru.gardetra.sbis.e_signatures.screens.base.presentation.options.Option
import ru.gardetra.sbis.e_signatures.screens.base.utils.InputListener

/**
 *
 * Тип события, обрабатываемого блоком.
 *
 * */
internal sealed interface BlankEvent : Event {

    /** События пользовательского интерфейса. */
    sealed interface UiEvent : BlankEvent {

        /**
         * Изменение значения одного из полей ввода.
         * @property type тип поля ввода.
         * @property value новое значение.
         */
        class InputChanged(
            val type: InputListener.FieldType,
            val value: String
        ) : UiEvent

        /**
         * Произошло нажатие на основную кнопку.
         * */
        data object ActionButtonClicked : UiEvent

        /**
         * Нажатие на поле причин отзыва.
         * */
        data object ReasonsFieldClicked : UiEvent

        /**
         * Обработка выбора опции.
         *
         * @property option выбранный элемент.
         * */
        class OptionClicked(val option: Option) : UiEvent
    }

}
