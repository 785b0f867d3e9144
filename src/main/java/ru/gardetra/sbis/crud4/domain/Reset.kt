package ru.gardetra.sbis.crud4.domain

import ru.gardetra.sbis.service.DecoratedProtocol

/**
 * Представление сигнала для перезаполнения коллекции используемой во viewmodel списков.
 * Поддерживает возможность одновременного изменения фильтра и преобразователя объектов перед расходом данных.
 */
interface Reset<FILTER, SOURCE_ITEM: DecoratedProtocol<IDENTIFIER>, OUTPUT_ITEM, IDENTIFIER> {

    /**
     * Сигнал для коллекции, оповещающий о необходимости зафиксировать новое значение фильтра.
     *
     * @param filter новый фильтр.
     */
    class Filter<FILTER, SOURCE_ITEM: DecoratedProtocol<IDENTIFIER>, OUTPUT_ITEM, IDENTIFIER>(val filter: FILTER): Reset<FILTER, SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER>

    /**
     * Сигнал для коллекции, оповещающий о необходимости зафиксировать новый преобразователь объектов.
     *
     * @param mapper новый преобразователь объектов.
     */
    class Mapper<FILTER, SOURCE_ITEM: DecoratedProtocol<IDENTIFIER>, OUTPUT_ITEM, IDENTIFIER>(val mapper: ItemMapper<SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER>): Reset<FILTER, SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER>

    /**
     * Сигнал для коллекции, оповещающий о необходимости зафиксировать новые значения фильтра и преобразователя объектов.
     *
     * @param filter новый фильтр.
     * @param mapper новый преобразователь объектов.
     */
    class FilterAndMapper<FILTER, SOURCE_ITEM: DecoratedProtocol<IDENTIFIER>, OUTPUT_ITEM, IDENTIFIER>(
        val filter: FILTER,
        val mapper: ItemMapper<SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER>
    ): Reset<FILTER, SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER>
}
