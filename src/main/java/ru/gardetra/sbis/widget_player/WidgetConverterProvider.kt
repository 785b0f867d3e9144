package ru.gardetra.sbis.widget_player

import ru.gardetra.sbis.widget_player.config.WidgetConfiguration

/**
 * Поставщик [WidgetConverter] для конфигурации плеера.
 */
interface WidgetConverterProvider {

    /**
     * Конвертер для конфигурации [configuration].
     */
    fun provide(configuration: WidgetConfiguration): WidgetConverter
}
