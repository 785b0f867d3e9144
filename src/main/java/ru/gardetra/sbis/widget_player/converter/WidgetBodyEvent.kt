package ru.gardetra.sbis.widget_player.converter

import ru.gardetra.sbis.widget_player.converter.attributes.store.AttributesStore

/**
 * Событие потока тела виджета [WidgetBodyStream].
 */
sealed interface WidgetBodyEvent {

    /**
     * Новое тело для отображения, null - очистить плеер.
     */
    class Body(val body: WidgetBody?) : WidgetBodyEvent

    /**
     * Обновлённые данные элемента с идентификатором [elementId], передаются его [WidgetElementUpdater].
     */
    class DataRefreshed(val elementId: String, val data: AttributesStore) : WidgetBodyEvent

    /**
     * Ошибка обновления данных элемента с идентификатором [elementId], передаётся его [WidgetElementUpdater].
     */
    class DataError(val elementId: String, val error: WidgetDataError) : WidgetBodyEvent
}
