package ru.gardetra.sbis.employee.employee_register.features.crud4.content.di

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.crud4.ItemWithSection
import ru.gardetra.sbis.crud4.ListComponentViewViewModel
import ru.gardetra.sbis.employees.generated.DecoratedOfHViewEmployee
import ru.gardetra.sbis.employees.generated.HEmployeeFilter
import ru.gardetra.sbis.employees.generated.HierarchyCollectionOfHViewEmployee
import ru.gardetra.sbis.employees.generated.PathModelOfTupleOfUuidMapOfStringString
import ru.gardetra.sbis.employees.generated.TupleOfUuid
import ru.gardetra.sbis.list.view.item.Item

/**
 * Компонент для работы с коллекцией сотрудников
 *
 */
typealias HierarchyCollectionComponent = ListComponentViewViewModel<HierarchyCollectionOfHViewEmployee, ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>, HEmployeeFilter, DecoratedOfHViewEmployee, PathModelOfTupleOfUuidMapOfStringString, TupleOfUuid>
