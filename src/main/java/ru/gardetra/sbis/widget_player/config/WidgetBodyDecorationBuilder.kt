package ru.gardetra.sbis.widget_player.config

import ru.gardetra.sbis.widget_player.converter.element.decor.TextHighlight

/**
 * Строитель настроек декорации [WidgetBody].
 */
class WidgetBodyDecorationBuilder {

    /**
     * Задать параметры подсветки ключевых слов.
     */
    var textHighlight: TextHighlight? = null

    /**
     * Each call snapshots the current textHighlight; later changes to the builder do not affect
     * already built decorations.
     */
    internal fun build(): WidgetBodyDecoration =
        WidgetBodyDecoration(
            textHighlight = textHighlight,
        )
}
