package ru.gardetra.sbis.crud4.domain

import ru.gardetra.sbis.service.DecoratedProtocol

/**
 * Сигнал перезаполнения коллекции списка, у которого преобразователь элементов задаёт и секции:
 * новый фильтр, новый преобразователь [ItemInSectionMapper] или оба.
 */
sealed interface ResetWithSection<FILTER, SOURCE_ITEM : DecoratedProtocol<IDENTIFIER>, OUTPUT_ITEM, IDENTIFIER> {

    /** Новый фильтр [filter]. */
    class Filter<FILTER, SOURCE_ITEM : DecoratedProtocol<IDENTIFIER>, OUTPUT_ITEM, IDENTIFIER>(
        val filter: FILTER
    ) : ResetWithSection<FILTER, SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER>

    /** Новый преобразователь элементов [mapper]. */
    class MapperWithSection<FILTER, SOURCE_ITEM : DecoratedProtocol<IDENTIFIER>, OUTPUT_ITEM, IDENTIFIER>(
        val mapper: ItemInSectionMapper<SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER>
    ) : ResetWithSection<FILTER, SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER>

    /** Новые фильтр [filter] и преобразователь элементов [mapper]. */
    class FilterAndMapperWithSection<FILTER, SOURCE_ITEM : DecoratedProtocol<IDENTIFIER>, OUTPUT_ITEM, IDENTIFIER>(
        val filter: FILTER,
        val mapper: ItemInSectionMapper<SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER>
    ) : ResetWithSection<FILTER, SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER>
}
