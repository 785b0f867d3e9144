/*
 * Feeds a SabyDoc file on disk into the WidgetBodySaxParser contract. parse builds a parser with
 * MTE handlers and streams the file at filePath into the supplied handlers. The meta handler given
 * in the constructor receives document-level metadata during the same pass.
 */
package ru.gardetra.sbis.widget_player.converter.sabydoc

import ru.gardetra.sbis.jsonconverter.generated.RichTextHandler
import ru.gardetra.sbis.jsonconverter.generated.SabyDocMetaHandler
import ru.gardetra.sbis.jsonconverter.generated.SabyDocMteFormattedTextAttributesHandler
import ru.gardetra.sbis.jsonconverter.generated.SabyDocMteFrameHeaderAttributesHandler
import ru.gardetra.sbis.jsonconverter.generated.SabyDocParser
import ru.gardetra.sbis.widget_player.converter.WidgetBodySaxParser

/**
 * Парсер SabyDoc из файла по [filePath].
 */
internal class SabyDocFrameFilePathParser(
    private val filePath: String,
    private val metaHandler: SabyDocMetaHandler
) : WidgetBodySaxParser {

    /**
     * aggregateAttributes is accepted to match the interface but never reaches the parser, and the
     * result is whatever parseFromFile returns.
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
    ).parseFromFile(filePath)
}
