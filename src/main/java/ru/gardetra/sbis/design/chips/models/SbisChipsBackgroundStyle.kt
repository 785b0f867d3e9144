package ru.gardetra.sbis.design.chips.models

import android.content.Context
import androidx.annotation.ColorInt

/**
 * Фон выбранного элемента чипсов: акцентный стилевой цвет [SbisChipsStyle] или неакцентный [SbisChipsUnaccentedStyle].
 */
sealed class SbisChipsBackgroundStyle {

    /** Цвет фона выбранного элемента. */
    @ColorInt
    internal abstract fun getSelectedBackgroundColor(context: Context): Int

    /** Акцентный фон. */
    data class Accented(val style: SbisChipsStyle) : SbisChipsBackgroundStyle() {
        override fun getSelectedBackgroundColor(context: Context): Int = style.getBackgroundColor(context)
    }

    /** Неакцентный фон. */
    data class Unaccented(val style: SbisChipsUnaccentedStyle = SbisChipsUnaccentedStyle.DEFAULT) : SbisChipsBackgroundStyle() {
        override fun getSelectedBackgroundColor(context: Context): Int = style.getBackgroundColorSelected(context)
    }
}
