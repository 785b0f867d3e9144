/*
 * Compares filter rows for list diffing by plain equality.
 */
package ru.gardetra.sbis.employee.employee_register.features.filter.ui.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Класс для проверки идентичности данных для фильтра сотрудников
 */
internal class DiffCallback : DiffUtil.ItemCallback<EmployeesFilterModel>() {

    /**
     * Identity uses full equality, so a row whose isChecked flips is treated as removed and
     * inserted, not changed.
     */
    override fun areItemsTheSame(oldItem: EmployeesFilterModel, newItem: EmployeesFilterModel): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: EmployeesFilterModel, newItem: EmployeesFilterModel): Boolean {
        return oldItem == newItem
    }
}
