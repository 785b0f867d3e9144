package ru.gardetra.sbis.employee.employee_register.features.filter.domain

import android.content.Context
import androidx.annotation.StringRes
import ru.gardetra.sbis.employee.employee_register.R
import ru.gardetra.sbis.employees.generated.EmployeeType as ControllerEmployeeType

/**
 * Типы сотрудников для фильтрации.
 *
 * @property itemStringRes строковый ресурс для отображения в списке фильтров
 */
internal enum class EmployeeType constructor(@StringRes val itemStringRes: Int) {

    /** Работающие сотрудники. */
    WORKING(R.string.employees_registry_item_sort_by_working),

    /** Все сотрудники. */
    ALL(R.string.employees_registry_item_sort_by_all);

    companion object {

        /**
         * Matches the default of FilterSettings.selectedEmployeeType, so a new filter starts with
         * the default type selected.
         */
        val FILTER_DEFAULT_TYPE = WORKING
    }

    fun getTypeName(context: Context): String = context.getString(itemStringRes)

    /**
     * Маппинг enum-класса в модель данные из Controller
     */
    fun mapEmployeeTypeToControllerModel(): ControllerEmployeeType {
        // The when has no else branch, so adding an enum value fails to compile until it is mapped
        // here.
        return when (this) {
            WORKING -> ControllerEmployeeType.WORKING
            ALL -> ControllerEmployeeType.ALL
        }
    }
}
