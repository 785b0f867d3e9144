package ru.gardetra.sbis.widget_player.converter

import ru.gardetra.sbis.widget_player.converter.attributes.store.AttributesStore
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement

/**
 * Обработчик обновления данных для отдельного элемента контента виджета
 * Каждая абстракция в теле виджета может быть обновлена независимо от основного контента
 */
interface WidgetElementUpdater<ELEMENT : WidgetElement> {

    /**
     * Выполнить обновление данных виджета.
     * В случае если виджет нужно заместить новой разметкой а не данными получаются обновленные аттрибуты, то необходимо вернуть true
     *
     * @param element Элемент виджета
     * @param data Данные
     *
     * @return Признак повторного создания [WidgetElement]
     */
    suspend fun onDataRefreshed(
        element: ELEMENT,
        data: AttributesStore
    ) : Boolean

    /**
     * Обработать ошибку обновления данных. Вызываемся при запросе обновления виджета, если виджет отдал ошибку.
     * В случае если нужно заместить виджет т.к. разметка не подходит для отображения ошибки, вернем true
     *
     * @param element Элемент виджета
     * @param error Описание ошибки
     *
     * @return Признак повторного создания [WidgetElement]
     */
    suspend fun onDataError(
        element: ELEMENT,
        error: WidgetDataError
    ) : Boolean
}
