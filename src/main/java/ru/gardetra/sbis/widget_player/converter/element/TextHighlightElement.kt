package ru.gardetra.sbis.widget_player.converter.element

import ru.gardetra.sbis.widget_player.converter.element.decor.TextHighlight

/**
 * Base interface for [WidgetElement]s that holds [TextHighlight].
 */
interface TextHighlightElement {

    /**
     * Current highlight information.
     */
    var textHighlight: TextHighlight?

}
