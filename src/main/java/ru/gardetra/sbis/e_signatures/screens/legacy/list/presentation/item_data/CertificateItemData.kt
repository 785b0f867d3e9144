/*
 * Holds the values a certificate list row is drawn from and answers the list comparator's two
 * questions: whether two rows are the same entry, and whether that entry's shown content changed.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.item_data

import ru.gardetra.sbis.e_signatures.screens.base.presentation.button.PetitionButtonModel
import ru.gardetra.sbis.e_signatures_decl.details.CopyingOperationType
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/** Данные, используемые представлением для построения элемента списка сертификатов. */
class CertificateItemData(
        val id: Int,
        val contractorFaceId: Long,
        val thumbprint: String,
        val icon: CharSequence,
        val title: CharSequence,
        val copyingOperationType: CopyingOperationType?,
        val isOnCurrentDevice: Boolean,
        val description: String,
        val petitionButtonModel: PetitionButtonModel?
) : ComparableItem<CertificateItemData> {

    /**
     * Identity rests on id alone, so rows with equal ids match even if every other field differs.
     */
    override fun areTheSame(otherItem: CertificateItemData) = id == otherItem.id

    /**
     * contractorFaceId and thumbprint are not compared, so a change in only those two leaves the
     * row counted as unchanged.
     */
    override fun hasTheSameContent(otherItem: CertificateItemData): Boolean {
        return icon == otherItem.icon &&
                title == otherItem.title &&
                copyingOperationType == otherItem.copyingOperationType &&
                isOnCurrentDevice == otherItem.isOnCurrentDevice &&
                description == otherItem.description &&
                petitionButtonModel == otherItem.petitionButtonModel
    }
}
