package ru.gardetra.sbis.widget_player

import ru.gardetra.sbis.widget_player.config.WidgetConfiguration
import ru.gardetra.sbis.widget_player.converter.sabydoc.SabyDocFrame
import ru.gardetra.sbis.widget_player.converter.sabydoc.SabyDocFrameJsonConverter

/**
 * Конвертер документа SabyDoc в [SabyDocFrame]: тело для плеера и оглавление.
 */
interface SabyDocFrameConverter {

    /**
     * Документ из JSON строки [frame].
     */
    fun convert(frame: String): SabyDocFrame

    /**
     * Документ из файла [filePath].
     */
    fun convertFromFile(filePath: String): SabyDocFrame

    companion object {

        /**
         * Создать конвертер для конфигурации плеера [configuration].
         */
        fun create(configuration: WidgetConfiguration): SabyDocFrameConverter =
            SabyDocFrameJsonConverter(configuration)
    }
}
