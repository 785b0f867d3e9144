package ru.gardetra.sbis.widget_player

import ru.gardetra.sbis.widget_player.converter.WidgetBody

/**
 * Конвертер разметки виджета в [WidgetBody].
 */
interface WidgetConverter {

    /**
     * Тело виджета из строки [frame].
     */
    fun convert(frame: String): WidgetBody

    /**
     * Тело виджета из файла [filePath].
     */
    fun convertFromFile(filePath: String): WidgetBody
}
