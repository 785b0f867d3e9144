package ru.gardetra.sbis.certificate_selection.domain

/** Единица данных с информацией о заголовке списка для отображения пользователю. */
class ListHeaderItemData(val text: String) : ListedItemData {

    /**
     * A header has no other key, so its text is both identity and content.
     */
    override fun areTheSame(otherItem: ListedItemData): Boolean = otherItem is ListHeaderItemData &&
            text == otherItem.text

    override fun hasTheSameContent(otherItem: ListedItemData): Boolean = otherItem is ListHeaderItemData &&
            text == otherItem.text
}
