package ru.gardetra.sbis.crud4

import ru.gardetra.sbis.crud4.domain.ItemInSectionMapper
import ru.gardetra.sbis.crud4.domain.ItemMapper
import ru.gardetra.sbis.crud4.view.viewmodel.ItemActionDelegate
import ru.gardetra.sbis.service.DecoratedProtocol

/**
 * Обёртка над [mapper]: элемент и параметры его секции собираются в [ItemWithSection].
 * Равенство по обёрнутому преобразователю, чтобы повторный сброс с ним же не перемапливал список.
 */
class SectionMapperWrapper<SOURCE_ITEM : DecoratedProtocol<IDENTIFIER>, OUTPUT_ITEM, IDENTIFIER>(
    private val mapper: ItemInSectionMapper<SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER>
) : ItemMapper<SOURCE_ITEM, ItemWithSection<OUTPUT_ITEM>, IDENTIFIER> {

    override fun map(
        item: SOURCE_ITEM,
        actionDelegate: ItemActionDelegate<SOURCE_ITEM, IDENTIFIER>
    ): ItemWithSection<OUTPUT_ITEM> = ItemWithSection(mapper.map(item, actionDelegate), mapper.mapSection(item))

    override fun equals(other: Any?): Boolean = other is SectionMapperWrapper<*, *, *> && other.mapper == mapper

    override fun hashCode(): Int = mapper.hashCode()
}
