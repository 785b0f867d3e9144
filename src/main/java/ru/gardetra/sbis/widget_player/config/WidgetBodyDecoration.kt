package ru.gardetra.sbis.widget_player.config

import ru.gardetra.sbis.widget_player.converter.element.decor.TextHighlight

/**
 * Настройки декорации [WidgetBody].
 *
 * @param textHighlight Задать параметры подсветки ключевых слов.
 */
data class WidgetBodyDecoration internal constructor(
    val textHighlight: TextHighlight?,
) {
    /**
     * Decoration is empty exactly when no text highlight is set.
     */
    internal fun isEmpty() = textHighlight == null
}
