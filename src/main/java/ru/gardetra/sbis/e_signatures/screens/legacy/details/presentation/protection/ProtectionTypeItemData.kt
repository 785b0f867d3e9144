package ru.gardetra.sbis.e_signatures.screens.legacy.details.presentation.protection

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.CertificateProtectionType
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Данные для отображения единственного типа защиты в контейнере выбора типа защиты.
 *
 * @property type тип защиты.
 * @property title заголовок типа защиты.
 * @property isCurrent является ли тип защиты текущим выбранным.
 */
@Parcelize
internal class ProtectionTypeItemData(
    val type: CertificateProtectionType,
    val title: String,
    val isCurrent: Boolean
) : Parcelable, ComparableItem<ProtectionTypeItemData> {

    /**
     * Rows are matched by type and title only, so a change of isCurrent is treated as a content
     * change of the same row rather than a new row.
     */
    override fun areTheSame(otherItem: ProtectionTypeItemData): Boolean {
        return type == otherItem.type && title == otherItem.title
    }

    /**
     * Includes isCurrent so the list redraws a row when the current selection moves to or from it.
     */
    override fun hasTheSameContent(otherItem: ProtectionTypeItemData): Boolean {
        return type == otherItem.type && title == otherItem.title && isCurrent == otherItem.isCurrent
    }
}
