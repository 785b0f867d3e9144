/*
 * Feeds an in-memory SabyDoc JSON string into the WidgetBodySaxParser contract, in the same way as
 * the file-path variant. parse builds a parser with MTE handlers and feeds it the json text.
 * Document metadata goes to the meta handler passed in the constructor.
 */
package ru.gardetra.sbis.widget_player.converter.sabydoc

import ru.gardetra.sbis.jsonconverter.generated.RichTextHandler
import ru.gardetra.sbis.jsonconverter.generated.SabyDocMetaHandler
import ru.gardetra.sbis.jsonconverter.generated.SabyDocMteFormattedTextAttributesHandler
import ru.gardetra.sbis.jsonconverter.generated.SabyDocMteFrameHeaderAttributesHandler
import ru.gardetra.sbis.jsonconverter.generated.SabyDocParser
import ru.gardetra.sbis.widget_player.converter.WidgetBodySaxParser

/**
 * Парсер SabyDoc по JSON представлению [json].
 */
internal class SabyDocFrameJsonParser(
    private val json: String,
    private val metaHandler: SabyDocMetaHandler
) : WidgetBodySaxParser {

    /**
     * aggregateAttributes is not passed on to the parser, so its value has no effect on this call.
     */
    override fun parse(
        handler: RichTextHandler,
        formattedTextAttributesHandler: SabyDocMteFormattedTextAttributesHandler,
        frameHeaderAttributesHandler: SabyDocMteFrameHeaderAttributesHandler,
        aggregateAttributes: Boolean
    ) = SabyDocParser.createWithMte(
        handler,
        metaHandler,
        formattedTextAttributesHandler,
        frameHeaderAttributesHandler
    ).parse(json)
}
