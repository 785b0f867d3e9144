/*
 * Holds a single list component and its lazy initializer so both can be kept and replaced
 * together; each stays null until a caller assigns it.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.ui

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.ListComponentViewViewModel
import ru.gardetra.sbis.employees.generated.CrudEmployeeSearchFilter
import ru.gardetra.sbis.employees.generated.EmployeeViewModel
import ru.gardetra.sbis.list.view.item.Item

/**
 * Обертка над [ListComponent] для управления его единичной жизненным циклом.
 */
internal class ListComponentHolder {

    var listComponent: ListComponentViewViewModel<
        ItemWithSection<Item<*, out RecyclerView.ViewHolder>>,
        CrudEmployeeSearchFilter,
        EmployeeViewModel
    >? = null

    /**
     * A Lazy<Unit> runs its initializer at most once, on first access to value.
     */
    var componentInitializer: Lazy<Unit>? = null
}
