package ru.gardetra.sbis.widget_player.converter.frame

import ru.gardetra.sbis.widget_player.WidgetConverter
import ru.gardetra.sbis.widget_player.config.WidgetConfiguration
import ru.gardetra.sbis.widget_player.converter.WidgetBody
import ru.gardetra.sbis.widget_player.converter.WidgetBodyJsonConverter

/**
 * Конвертер SbisFrame, представленного в виде JSON или файла в формате MTE в ТЕЛО виджета.
 *
 * @param configuration [WidgetConfiguration] определяющая способ взаимодействия с виджетом
 */
internal class WidgetFrameJsonConverter(configuration: WidgetConfiguration):
    WidgetConverter {

    /**
     * One body converter per configuration, shared by every frame this converter handles.
     */
    private val bodyConverter = WidgetBodyJsonConverter(configuration)

    /**
     * Each call builds a new parser that only holds the JSON string; parsing happens inside
     * bodyConverter.convert.
     */
    override fun convert(frame: String): WidgetBody {
        val frameParser = WidgetFrameJsonParser(frame)
        return bodyConverter.convert(frameParser)
    }

    /**
     * Same path as convert, but the MTE input is read from a file instead of a string.
     */
    override fun convertFromFile(filePath: String): WidgetBody {
        val filePathParser = WidgetFrameFilePathParser(filePath)
        return bodyConverter.convert(filePathParser)
    }
}
