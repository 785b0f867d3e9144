/*
 * Holds one signature row: company name, INN, full name and whether it is the user's own
 * signature. equals and hashCode compare only these displayed fields and ignore id and view type,
 * while areTheSame compares only id. So two items with the same id but a different name count as
 * the same entry with changed content.
 */
package ru.gardetra.sbis.attachments.signature_list.presentaton.viewmodel

import ru.gardetra.sbis.attachments.ui.viewmodel.base.UiListItem
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

class SignatureVM(
    val id: String,
    itemViewType: Int,
    val companyName: String,
    val inn: String,
    val fullName: String,
    val isMy: Boolean
) : UiListItem(id, itemViewType), ComparableItem<SignatureVM> {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check means a subclass instance is never equal to a SignatureVM.
        if (other?.javaClass != SignatureVM::class.java) return false
        other as SignatureVM

        if (companyName != other.companyName) return false
        if (inn != other.inn) return false
        if (fullName != other.fullName) return false
        if (isMy != other.isMy) return false

        return true
    }

    override fun hashCode(): Int {
        var result = companyName.hashCode()
        result = 31 * result + inn.hashCode()
        result = 31 * result + fullName.hashCode()
        result = 31 * result + isMy.hashCode()
        return result
    }

    override fun areTheSame(otherItem: SignatureVM): Boolean =
        otherItem.id == id
    
}
