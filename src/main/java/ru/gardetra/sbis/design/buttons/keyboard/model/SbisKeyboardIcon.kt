package ru.gardetra.sbis.design.buttons.keyboard.model

import android.content.res.ColorStateList
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.global_variables.IconSize

/**
 * Иконка кнопки клавиатуры.
 *
 * @property icon               иконка шрифта [SbisMobileIcon]
 * @property iconSize           размер иконки
 * @property iconColorStateList цвета иконки по состояниям кнопки
 */
data class SbisKeyboardIcon(
    val icon: SbisMobileIcon.Icon,
    val iconSize: SbisKeyboardIconSize,
    val iconColorStateList: ColorStateList
)

/**
 * Размер иконки кнопки клавиатуры по глобальной переменной [IconSize].
 */
enum class SbisKeyboardIconSize(val globalVar: IconSize) {
    /** Большой размер. */
    L(IconSize.L)
}
