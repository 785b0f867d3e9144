package ru.gardetra.sbis.e_signatures.screens.blank.mvi

import ru.gardetra.sbis.e_signatures.screens.base.presentation.options.Option
import ru.gardetra.sbis.e_signatures.screens.base.utils.InputListener

/**
 * Тип намерения, обрабатываемого блоком.
 */
internal sealed interface BlankIntent {

    /**
     * Изменение значения одного из полей ввода.
     * @property type тип поля ввода.
     * @property value новое значение.
     */
    class InputChanged(
        val type: InputListener.FieldType,
        val value: String
    ) : BlankIntent

    /** Произошло нажатие на основную кнопку. */
    data object ActionButtonClicked : BlankIntent

    /** Нажатие на поле причин отзыва. */
    data object ReasonsFieldClicked : BlankIntent

    /**
     * Обработка выбора опции.
     *
     * @property option выбранный элемент.
     */
    class OptionClicked(val option: Option) : BlankIntent

}
