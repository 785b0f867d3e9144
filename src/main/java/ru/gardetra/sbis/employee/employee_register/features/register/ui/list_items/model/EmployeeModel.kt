/*
 * Holds an employee row for the register list, with two separate notions of sameness. areTheSame
 * gives identity by profileUuid. equals and hashCode give content equality over profileUuid, photo
 * data, the name as plain text, highlight ranges, position and the two flags. uuid and
 * phoneNumbers take no part in either check, so a change in them alone makes two models equal.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model

import android.text.Spannable
import java.util.UUID
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.base.Identifiable
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

internal class EmployeeModel(
    override val uuid: UUID,
    val profileUuid: UUID,
    val personViewData: PhotoData,
    val name: Spannable,
    val position: String?,
    val phoneNumbers: List<String>,
    val shouldApplyAlternativeMarginToPhoto: Boolean = false,
    val isCurrentAccount: Boolean = false,
    val highlightFullName: List<Int>,
) : Identifiable, ComparableItem<EmployeeModel> {
    /**
     * name is compared through toString(), so two models whose names differ only in their spans
     * still count as equal.
     */
    override fun equals(other: Any?) =
        this === other || when (other) {
            is EmployeeModel ->
                profileUuid == other.profileUuid
                        && personViewData == other.personViewData
                        && name.toString() == other.name.toString()
                        && highlightFullName == other.highlightFullName
                        && position == other.position
                        && shouldApplyAlternativeMarginToPhoto == other.shouldApplyAlternativeMarginToPhoto
                        && isCurrentAccount == other.isCurrentAccount
            else -> false
        }

    /**
     * The hash mixes in only what equals() compares, with name taken as plain text, so equal
     * models give equal hashes.
     */
    override fun hashCode(): Int {
        var result = profileUuid.hashCode()
        result = 31 * result + personViewData.hashCode()
        result = 31 * result + name.toString().hashCode()
        result = 31 * result + (highlightFullName.hashCode())
        result = 31 * result + (position?.hashCode() ?: 0)
        result = 31 * result + shouldApplyAlternativeMarginToPhoto.hashCode()
        result = 31 * result + isCurrentAccount.hashCode()
        return result
    }

    /**
     * Identity uses profileUuid alone, not the uuid exposed through Identifiable. Two rows for the
     * same profile are the same item even when equals() reports changed content.
     */
    override fun areTheSame(otherItem: EmployeeModel): Boolean = profileUuid == otherItem.profileUuid
}
