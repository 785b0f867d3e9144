package ru.gardetra.sbis.design.view.input.text.utils.model

import androidx.annotation.ColorInt

/**
 * Иконка в правой части многострочного поля ввода.
 *
 * @property iconText символ иконки шрифта.
 * @property color цвет иконки; null — цвет по стилю поля.
 */
data class MultilineRightIcon(
    val iconText: Char,
    @ColorInt val color: Int? = null
)
