package ru.gardetra.sbis.widget_player.config

/**
 * Базовый строитель настроек виджет-плеера.
 */
abstract class WidgetOptionsBuilder<OPTIONS> {

    /**
     * Собрать настройки из текущих значений строителя.
     */
    abstract fun build(): OPTIONS
}
