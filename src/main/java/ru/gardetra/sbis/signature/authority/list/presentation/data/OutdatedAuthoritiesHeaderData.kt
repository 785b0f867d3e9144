package ru.gardetra.sbis.signature.authority.list.presentation.data

import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Данные для хэдера списка недействующих доверенностей
 * @property [isExpanded] признак, развернут ли спойлер
 */
internal class OutdatedAuthoritiesHeaderData(
    val isExpanded: Boolean
) : ComparableItem<OutdatedAuthoritiesHeaderData> {

    /**
     * There is a single header for outdated authorities, so any two instances are the same item.
     */
    override fun areTheSame(otherItem: OutdatedAuthoritiesHeaderData) = true

    /**
     * Only the expanded flag is drawn from this data, so a toggle alone triggers a redraw.
     */
    override fun hasTheSameContent(otherItem: OutdatedAuthoritiesHeaderData) = isExpanded == otherItem.isExpanded
}
