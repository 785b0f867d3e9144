/*
 * Wraps a period string as a list item; two items match, and count as unchanged, only when their
 * strings are equal.
 */
package ru.gardetra.sbis.signature.authority.details.presentation.data

import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

internal data class AuthorityPeriodData(
    val value: String,
) : ComparableItem<AuthorityPeriodData> {

    override fun areTheSame(otherItem: AuthorityPeriodData): Boolean = hasTheSameContent(otherItem)

    override fun hasTheSameContent(otherItem: AuthorityPeriodData): Boolean = this == otherItem
}
