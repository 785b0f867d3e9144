/*
 * Derives the colours of basic elements from a single dominant background colour. The elements are
 * white or black, picked by the background's luminance, and they differ only in alpha.
 */
package ru.gardetra.sbis.design.theme.zen

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import ru.gardetra.sbis.design.theme.res.SbisColor

/**
 * Цвета базовых элементов на фоне Zen-темы.
 */
data class ZenThemeElementsColors(
    val defaultColor: SbisColor,
    val secondaryColor: SbisColor,
    val linkColor: SbisColor,
    val labelColor: SbisColor,
    val unaccentedColor: SbisColor
) {
    companion object {
        private const val DARK_BACKGROUND_LUMINANCE = 0.5

        /**
         * Цвета элементов для фона [dominantColor]: на тёмном фоне светлые, на светлом тёмные,
         * второстепенные элементы полупрозрачнее основных.
         */
        fun getColors(@ColorInt dominantColor: Int): ZenThemeElementsColors {
            // calculateLuminance returns a value from 0 to 1. Below 0.5 the background counts as
            // dark and gets white elements; at exactly 0.5 or above it gets black.
            val base = if (ColorUtils.calculateLuminance(dominantColor) < DARK_BACKGROUND_LUMINANCE) Color.WHITE else Color.BLACK
            // Only the alpha changes. For example, 0x99 keeps 153 of 255 (about 60 % opacity) for
            // labels, and the default and link colours are both fully opaque, so they come out
            // identical.
            fun alpha(value: Int) = SbisColor.Int(ColorUtils.setAlphaComponent(base, value))
            return ZenThemeElementsColors(
                defaultColor = alpha(0xFF),
                secondaryColor = alpha(0xCC),
                linkColor = alpha(0xFF),
                labelColor = alpha(0x99),
                unaccentedColor = alpha(0x66)
            )
        }
    }
}
