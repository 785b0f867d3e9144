/*
 * Header list item data whose identity is the id and whose content is the text, used for item
 * comparison.
 */
package ru.gardetra.sbis.signature.authority.base.presentation

import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Данные заголовка.
 *
 * @property id идентификатор.
 * @property value текст заголовка.
 */
internal class HeaderData(
    val id: Int,
    val value: String,
) : ComparableItem<HeaderData> {

    override fun areTheSame(otherItem: HeaderData): Boolean =
        id == otherItem.id

    /**
     * Equal ids with different text mark the header as changed rather than replaced.
     */
    override fun hasTheSameContent(otherItem: HeaderData): Boolean =
        value == otherItem.value
}
