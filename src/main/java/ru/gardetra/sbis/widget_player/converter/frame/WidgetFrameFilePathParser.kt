/*
 * Feeds an MTE-format file, read from the stored path, into the given handlers through the
 * generated parser.
 */
package ru.gardetra.sbis.widget_player.converter.frame

import ru.gardetra.sbis.jsonconverter.generated.RichTextHandler
import ru.gardetra.sbis.jsonconverter.generated.SabyDocMteFormattedTextAttributesHandler
import ru.gardetra.sbis.jsonconverter.generated.SabyDocMteFrameHeaderAttributesHandler
import ru.gardetra.sbis.jsonconverter.generated.SabyDocMteParser
import ru.gardetra.sbis.widget_player.converter.WidgetBodySaxParser

/**
 * Парсер файлов в формате MTE в ТЕЛО виджета.
 */
internal class WidgetFrameFilePathParser(
    private val filePath: String
) : WidgetBodySaxParser {

    override fun parse(
        handler: RichTextHandler,
        formattedTextAttributesHandler: SabyDocMteFormattedTextAttributesHandler,
        frameHeaderAttributesHandler: SabyDocMteFrameHeaderAttributesHandler,
        aggregateAttributes: Boolean
    ) {
        // A new parser is built on every call, so the same file can be parsed again into other
        // handlers; events reach them while parseFromFile reads the file.
        val parser = SabyDocMteParser.create(handler, formattedTextAttributesHandler, frameHeaderAttributesHandler, true)
        parser.parseFromFile(filePath)
    }
}
