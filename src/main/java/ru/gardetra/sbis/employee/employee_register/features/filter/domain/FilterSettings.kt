/*
 * Holds the employee type and partner chosen on the filter screen, together with their defaults,
 * and can be passed between screens as a Parcelable. The default checks compare the selection with
 * these defaults, and toFilter combines the selection with a folder and optional search text into
 * the controller's search filter.
 */
package ru.gardetra.sbis.employee.employee_register.features.filter.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.employees.generated.ConstraintsArea
import ru.gardetra.sbis.employees.generated.CrudEmployeeSearchFilter
import java.util.UUID

/**
 * Настройки фильтра.
 *
 * @property selectedEmployeeType выбранный тип сотрудников
 * @property selectedPartner выбранная сторона
 * @property defaultEmployeeType тип сотрудника по умолчанию
 * @property defaultPartner сторона по умолчанию
 */
@Parcelize
internal data class FilterSettings(
    val selectedEmployeeType: EmployeeType = EmployeeType.WORKING,
    val selectedPartner: EmployeePartner = EmployeePartner.UR,
    val defaultEmployeeType: EmployeeType = EmployeeType.FILTER_DEFAULT_TYPE,
    val defaultPartner: EmployeePartner = EmployeePartner.getPartnerFromPartnerId(
        EmployeePartner.FILTER_DEFAULT_PARTNER_ID
    )
) : Parcelable {

    val selectedPartnerId: Int
        get() = selectedPartner.partnerId

    @SuppressWarnings("SpacingAroundBinary")
    fun isDefaultEmployeeTypeSelected(): Boolean = selectedEmployeeType == defaultEmployeeType

    /**
     * Partners are compared by partnerId only. With no arguments, both the selection and the
     * default resolve to UR (-1), so this returns true.
     */
    fun isDefaultPartnerSelected(): Boolean = selectedPartner.partnerId == defaultPartner.partnerId

    /**
     * A partner with id -2 counts as the same as OUR whatever its name, because only the ids are
     * compared.
     */
    fun selectedTheSamePartner(otherPartner: EmployeePartner): Boolean {
        return selectedPartner.areTheSamePartner(otherPartner)
    }

    /**
     * Преобразование настроек фильтра в доменную модель. [CrudEmployeeSearchFilter].
     */
    fun toFilter(
        folderUUID: UUID?,
        searchString: String? = null
    ): CrudEmployeeSearchFilter {
        // The partner id is widened to a Long authorId, so UR gives -1L. The employee type goes
        // through its controller mapping, and the other optional fields are null.
        return CrudEmployeeSearchFilter(
            false,
            authorId = selectedPartner.partnerId.toLong(),
            folderId = folderUUID,
            searchStr = searchString,
            empType = selectedEmployeeType.mapEmployeeTypeToControllerModel(),
            dependencyType = ConstraintsArea.EMPLOYEES,
            filterFlags = null,
            addFlagsOn = null,
            addFlagsOff = null,
            displayFields = null,
            traversal = null,
            selectionMode = EnumFlags(0L)
        )
    }
}
