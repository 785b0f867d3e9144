/*
 * Turns a SabyDoc frame, given as a JSON string or a file path, into a SabyDocFrame. The body
 * converter drives the matching parser, and the shared contents builder collects the table of
 * contents during that same pass.
 */
package ru.gardetra.sbis.widget_player.converter.sabydoc

import ru.gardetra.sbis.widget_player.SabyDocFrameConverter
import ru.gardetra.sbis.widget_player.config.WidgetConfiguration
import ru.gardetra.sbis.widget_player.converter.WidgetBodyJsonConverter

/**
 * Конвертер Json представления SabyDoc в атрибуты и тело документа.
 */
internal class SabyDocFrameJsonConverter(
    configuration: WidgetConfiguration
) : SabyDocFrameConverter {

    /**
     * Shared across calls, so build must follow each body conversion, since it reads and resets
     * what that parse stored.
     */
    private val contentsBuilder = SabyDocContentsBuilder()
    private val bodyConverter = WidgetBodyJsonConverter(configuration)

    override fun convert(frame: String): SabyDocFrame {
        val body = bodyConverter.convert(SabyDocFrameJsonParser(frame, contentsBuilder))
        return SabyDocFrame(body = body, tableOfContents = contentsBuilder.build())
    }

    override fun convertFromFile(filePath: String): SabyDocFrame {
        val body = bodyConverter.convert(SabyDocFrameFilePathParser(filePath, contentsBuilder))
        return SabyDocFrame(body = body, tableOfContents = contentsBuilder.build())
    }
}
