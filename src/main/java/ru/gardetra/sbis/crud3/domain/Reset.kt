package ru.gardetra.sbis.crud3.domain

/**
 * Сигнал перезаполнения коллекции списка: новый фильтр, новый преобразователь элементов или оба.
 */
interface Reset<FILTER, SOURCE_ITEM, OUTPUT_ITEM> {

    /** Новый фильтр [filter]. */
    class Filter<FILTER, SOURCE_ITEM, OUTPUT_ITEM>(val filter: FILTER) : Reset<FILTER, SOURCE_ITEM, OUTPUT_ITEM>

    /** Новый преобразователь элементов [mapper]. */
    class Mapper<FILTER, SOURCE_ITEM, OUTPUT_ITEM>(
        val mapper: ItemMapper<SOURCE_ITEM, OUTPUT_ITEM>
    ) : Reset<FILTER, SOURCE_ITEM, OUTPUT_ITEM>

    /** Новые фильтр [filter] и преобразователь элементов [mapper]. */
    class FilterAndMapper<FILTER, SOURCE_ITEM, OUTPUT_ITEM>(
        val filter: FILTER,
        val mapper: ItemMapper<SOURCE_ITEM, OUTPUT_ITEM>
    ) : Reset<FILTER, SOURCE_ITEM, OUTPUT_ITEM>
}
