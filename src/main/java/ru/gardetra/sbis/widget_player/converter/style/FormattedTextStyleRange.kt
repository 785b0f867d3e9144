package ru.gardetra.sbis.widget_player.converter.style

/**
 * Стили участка форматированного текста.
 *
 * @property start Начало участка.
 * @property end Конец участка, не включая его.
 * @property fontWeight Насыщенность шрифта.
 * @property fontStyle Стиль шрифта.
 * @property color Цвет текста.
 * @property decoration Оформление текста.
 */
public data class FormattedTextStyleRange(
    val start: Int,
    val end: Int,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val color: FormattedTextColor? = null,
    val decoration: FormattedTextDecoration? = null
)
