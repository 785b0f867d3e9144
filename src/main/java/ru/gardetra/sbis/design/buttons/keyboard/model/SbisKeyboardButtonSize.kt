package ru.gardetra.sbis.design.buttons.keyboard.model

import ru.gardetra.sbis.design.theme.global_variables.KeyboardViewHeight
import ru.gardetra.sbis.design.theme.models.AbstractHeightModel

/**
 * Размер кнопки клавиатуры: высота по глобальной переменной [KeyboardViewHeight].
 */
enum class SbisKeyboardButtonSize(override val globalVar: KeyboardViewHeight) : AbstractHeightModel {
    /** Малый размер. */
    S(KeyboardViewHeight.S)
}
