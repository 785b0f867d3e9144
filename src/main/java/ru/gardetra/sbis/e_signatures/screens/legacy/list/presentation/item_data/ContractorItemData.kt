/*
 * Carries a contractor row's title and authority text for the list comparator; rows match by id.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.item_data

import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/** Данные, используемые представлением для построения элемента списка контрагентов. */
class ContractorItemData(
        val id: Long,
        val faceId: Long,
        val title: String,
        val authorityInfo: String
) : ComparableItem<ContractorItemData> {

    override fun areTheSame(otherItem: ContractorItemData) = id == otherItem.id

    override fun hasTheSameContent(otherItem: ContractorItemData): Boolean {
        // faceId is not compared, so a change only there is not treated as new content.
        return title == otherItem.title && authorityInfo == otherItem.authorityInfo
    }
}
