/*
 * Keeps the filter settings and search text as a Parcelable value and converts them on demand into
 * the controller's HEmployeeFilter.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.employee.employee_register.features.filter.domain.FilterSettings
import ru.gardetra.sbis.employees.generated.ConstraintsArea
import ru.gardetra.sbis.employees.generated.HEmployeeFilter

@Parcelize
internal class EmployeesFilter(
    private val settings: FilterSettings,
    private val searchString: String,
) : Parcelable {

    /**
     * An empty search string is passed as null, while "abc" is sent unchanged; the area is always
     * EMPLOYEES, the flags are zero and the other optional arguments are null.
     */
    fun toControllerFilter(): HEmployeeFilter {
        return HEmployeeFilter(
            settings.selectedPartnerId.toLong(),
            searchString.takeIf { it.isNotEmpty() },
            settings.selectedEmployeeType.mapEmployeeTypeToControllerModel(),
            ConstraintsArea.EMPLOYEES,
            null,
            null,
            null,
            null,
            null,
            EnumFlags(0L),
            null,
        )
    }
}
