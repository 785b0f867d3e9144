/*
 * Holds the text color for widgets, with a builder whose default is the theme's textColor
 * attribute.
 */
package ru.gardetra.sbis.widget_player.widget.text

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.widget_player.config.WidgetOptionsBuilder
import ru.gardetra.sbis.widget_player.res.color.ColorRes
import ru.gardetra.sbis.widget_player.res.color.attr

/**
 * Настройки текста виджетов.
 *
 * @property textColor цвет текста.
 */
class TextOptions internal constructor(
    val textColor: ColorRes
)

/**
 * Строитель [TextOptions]: цвет текста темы.
 */
class TextOptionsBuilder : WidgetOptionsBuilder<TextOptions>() {

    var textColor: ColorRes = ColorRes.attr(R.attr.textColor)

    /**
     * Each build call copies the value the builder holds at that moment.
     */
    override fun build(): TextOptions = TextOptions(textColor = textColor)
}
