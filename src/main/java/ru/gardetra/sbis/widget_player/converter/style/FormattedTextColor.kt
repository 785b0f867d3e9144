package ru.gardetra.sbis.widget_player.converter.style

import ru.gardetra.sbis.widget_player.res.color.ColorRes

/**
 * Цвет текста.
 *
 * @property rgbColor Hex цвет.
 * @property hexColor Цвет по умолчанию.
 * @property relativeColor Относительный цвет, цвет названный в контексте.
 * @property absoluteColor Абсолютный цвет.
 */
public data class FormattedTextColor(
    val rgbColor: String? = null,
    val hexColor: String? = null,
    val relativeColor: String? = null,
    val absoluteColor: ColorRes? = null
)
