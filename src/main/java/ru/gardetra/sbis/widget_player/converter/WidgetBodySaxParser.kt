package ru.gardetra.sbis.widget_player.converter

import ru.gardetra.sbis.jsonconverter.generated.RichTextHandler
import ru.gardetra.sbis.jsonconverter.generated.SabyDocMteFormattedTextAttributesHandler
import ru.gardetra.sbis.jsonconverter.generated.SabyDocMteFrameHeaderAttributesHandler

/**
 * SAX-парсер для виджета
 */
interface WidgetBodySaxParser {

    /**
     * Разобрать данные виджета.
     * @param handler Результат.
     * @param formattedTextAttributesHandler Обработчик аттрибутов форматированного текста.
     * @param frameHeaderAttributesHandler Обработчик аттрибутов заголовков фреймов.
     * @param aggregateAttributes Признак необходимости агрегировать атрибуты.
     */
    fun parse(
        handler: RichTextHandler,
        formattedTextAttributesHandler: SabyDocMteFormattedTextAttributesHandler,
        frameHeaderAttributesHandler: SabyDocMteFrameHeaderAttributesHandler,
        aggregateAttributes: Boolean
    )
}
