package ru.gardetra.sbis.widget_player.api

import ru.gardetra.sbis.widget_player.config.WidgetConfiguration
import ru.gardetra.sbis.widget_player.converter.WidgetBody
import ru.gardetra.sbis.widget_player.converter.WidgetBodyStream

/**
 * Контракт исходного источника данных и настроек для воспроизведения клиентского функционала.
 */
sealed interface WidgetSource {

    /**
     * Источник в виде готового тела для рендера.
     *
     * @param body Готовое тело для рендера.
     */
    class Body(val body: WidgetBody?) : WidgetSource

    /**
     * Источник в виде потока для рендера.
     *
     * @param body Поток тела для рендеринга.
     */
    class BodyStream(val body: WidgetBodyStream) : WidgetSource

    /**
     * Файл с содержимым для воспроизведения виджета.
     *
     * @param filePath        Путь к файлу с содержимым виджета для рендера.
     * @param configuration   Конфигурация будущего плеера.
     */
    class File(
        val filePath: String,
        val configuration: WidgetConfiguration = WidgetConfiguration.default
    ) : WidgetSource

    /**
     * Строка для воспроизведения виджета.
     *
     * @param frame           Строка с содержимым данных виджета для рендера.
     * @param configuration   Конфигурация будущего плеера.
     */
    class Frame(
        val frame: String,
        val configuration: WidgetConfiguration = WidgetConfiguration.default
    ) : WidgetSource
}
