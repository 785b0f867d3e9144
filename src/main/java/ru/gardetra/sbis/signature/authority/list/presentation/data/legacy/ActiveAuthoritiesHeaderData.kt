/*
 * Carries the title, revoke-all availability and click handler for the active authorities header.
 * Any two instances count as the same list item, and only the title and flag are compared for
 * content.
 */
package ru.gardetra.sbis.signature.authority.list.presentation.data.legacy

import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Модель данных для хедера активных полномочий.
 */
internal class ActiveAuthoritiesHeaderData(
    val title: String,
    val canRevokeAll: Boolean,
    val revokeAllClickHandler: () -> Unit
) : ComparableItem<ActiveAuthoritiesHeaderData> {

    /**
     * Always true, so a new header replaces the old one in place instead of being treated as a
     * different item.
     */
    override fun areTheSame(otherItem: ActiveAuthoritiesHeaderData) = true

    override fun hasTheSameContent(otherItem: ActiveAuthoritiesHeaderData): Boolean =
        title == otherItem.title &&
                canRevokeAll == otherItem.canRevokeAll
}
