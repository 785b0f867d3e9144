/*
 * One row of the filter list: an employee type or a partner option, each with its checked state
 * and a title resolved through a Context.
 */
package ru.gardetra.sbis.employee.employee_register.features.filter.ui.adapter

import android.content.Context

import ru.gardetra.sbis.employee.employee_register.features.filter.domain.EmployeePartner
import ru.gardetra.sbis.employee.employee_register.features.filter.domain.EmployeeType

/**
 * Сущность для отображения свойст фильтров
 *
 * @property isChecked заполнение фильтра
 */
internal sealed interface EmployeesFilterModel {

    /**
     * The adapter reads this to show or hide the row's check mark.
     */
    val isChecked: Boolean

    fun getTitle(context: Context): String

    /**
     * As data classes, two rows are equal only when both value and isChecked match, which
     * DiffCallback relies on.
     */
    data class Type(
        val value: EmployeeType,
        override val isChecked: Boolean,
    ) : EmployeesFilterModel {
        override fun getTitle(context: Context): String = value.getTypeName(context)
    }

    data class Partner(
        val value: EmployeePartner,
        override val isChecked: Boolean,
    ) : EmployeesFilterModel {
        override fun getTitle(context: Context): String = value.getPartnerName(context)
    }
}
