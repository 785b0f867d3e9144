package ru.gardetra.sbis.employee.employee_register.features.crud4.content.store

import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.crud4.ItemWithSection
import ru.gardetra.sbis.crud4.ListComponentViewViewModel
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.EmployeesRouter
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.view.EmployeesView
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.store.EmployeesHostStore
import ru.gardetra.sbis.employees.generated.DecoratedOfHViewEmployee
import ru.gardetra.sbis.employees.generated.HEmployeeFilter
import ru.gardetra.sbis.employees.generated.HierarchyCollectionOfHViewEmployee
import ru.gardetra.sbis.employees.generated.PathModelOfTupleOfUuidMapOfStringString
import ru.gardetra.sbis.employees.generated.TupleOfUuid
import ru.gardetra.sbis.list.view.item.Item

/**
 * Утилитарные компоненты для расширяемости [Label]
 */
internal class LabelArgs(
    val router: EmployeesRouter,
    val store: EmployeesStore,
    val hostStore: EmployeesHostStore,
    val collectionViewModel: ListComponentViewViewModel<HierarchyCollectionOfHViewEmployee, ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>, HEmployeeFilter, DecoratedOfHViewEmployee, PathModelOfTupleOfUuidMapOfStringString, TupleOfUuid>,
    val onBackPressedCallback: OnBackPressedCallback,
    val view: EmployeesView
)
