/*
 * Feeds an MTE-format JSON string held by the instance into the given handlers through the
 * generated parser. It is the in-memory counterpart of the file-based parser.
 */
package ru.gardetra.sbis.widget_player.converter.frame

import ru.gardetra.sbis.jsonconverter.generated.RichTextHandler
import ru.gardetra.sbis.jsonconverter.generated.SabyDocMteFormattedTextAttributesHandler
import ru.gardetra.sbis.jsonconverter.generated.SabyDocMteFrameHeaderAttributesHandler
import ru.gardetra.sbis.jsonconverter.generated.SabyDocMteParser
import ru.gardetra.sbis.widget_player.converter.WidgetBodySaxParser

/**
 * Парсер JSON в формате MTE в ТЕЛО виджета.
 */
internal class WidgetFrameJsonParser(
    private val json: String
) : WidgetBodySaxParser {

    override fun parse(
        handler: RichTextHandler,
        formattedTextAttributesHandler: SabyDocMteFormattedTextAttributesHandler,
        frameHeaderAttributesHandler: SabyDocMteFrameHeaderAttributesHandler,
        aggregateAttributes: Boolean
    ) {
        // A fresh parser per call means the same JSON can be parsed again into other handlers.
        val parser = SabyDocMteParser.create(handler, formattedTextAttributesHandler, frameHeaderAttributesHandler, true)
        parser.parse(json)
    }
}
