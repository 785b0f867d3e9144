package ru.gardetra.sbis.design.buttons.group.utils

import android.content.res.ColorStateList

import androidx.annotation.ColorInt

/**
 * Держатель для стилей кнопок/разделителей.
 *
 * @property [backgroundColors]                 Цвета фона.
 * @property [borderColors]                     Цвета обводки.
 * @property [borderWidth]                      Ширина обводки.
 * @property [secondaryButtonProgressColor]     Цвет прогресса для второстепенной кнопки.
 */
internal class ButtonGroupStyleHolder {

    /**
     * Must be assigned before first read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var backgroundColors: ColorStateList

    /**
     * Same rule as backgroundColors: assign before any drawing reads it.
     */
    internal lateinit var borderColors: ColorStateList

    /**
     * Zero until set, so the border is invisible by default.
     */
    internal var borderWidth: Float = 0f

    /**
     * Zero is a fully transparent colour, so progress stays invisible until this is set.
     */
    @ColorInt
    internal var secondaryButtonProgressColor: Int = 0
}
