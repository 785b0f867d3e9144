package ru.gardetra.sbis.crud3.domain

/**
 * Сигнал перезаполнения коллекции списка, у которого преобразователь элементов задаёт и секции:
 * новый фильтр, новый преобразователь [ItemInSectionMapper] или оба.
 */
sealed interface ResetWithSection<FILTER, SOURCE_ITEM, OUTPUT_ITEM> {

    /** Новый фильтр [filter]. */
    class Filter<FILTER, SOURCE_ITEM, OUTPUT_ITEM>(val filter: FILTER) : ResetWithSection<FILTER, SOURCE_ITEM, OUTPUT_ITEM>

    /** Новый преобразователь элементов [mapper]. */
    class MapperWithSection<FILTER, SOURCE_ITEM, OUTPUT_ITEM>(
        val mapper: ItemInSectionMapper<SOURCE_ITEM, OUTPUT_ITEM>
    ) : ResetWithSection<FILTER, SOURCE_ITEM, OUTPUT_ITEM>

    /** Новые фильтр [filter] и преобразователь элементов [mapper]. */
    class FilterAndMapperWithSection<FILTER, SOURCE_ITEM, OUTPUT_ITEM>(
        val filter: FILTER,
        val mapper: ItemInSectionMapper<SOURCE_ITEM, OUTPUT_ITEM>
    ) : ResetWithSection<FILTER, SOURCE_ITEM, OUTPUT_ITEM>
}
