package ru.gardetra.sbis.widget_player.converter.element

import ru.gardetra.sbis.widget_player.converter.style.FormattedTextAttributes

/**
 * Base interface for [WidgetElement]s that supports text.
 */
interface TextElement : TextHighlightElement {

    /**
     * Current text.
     */
    var text: String

    /**
     * Current text attributes.
     */
    var textAttributes: FormattedTextAttributes

}
