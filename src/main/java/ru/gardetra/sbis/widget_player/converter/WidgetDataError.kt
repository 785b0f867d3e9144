package ru.gardetra.sbis.widget_player.converter

/**
 * Описание ошибки обновления данных виджета
 * @param errorText Текст ошибки.
 */
data class WidgetDataError(
    val errorText: String
)
