/*
 * Declares the Dagger graph for the employee list fragment, scoped to EmployeesFragmentScope,
 * which builds its bindings from EmployeesModule and takes the rest from EmployeesHostComponent. A
 * caller creates it through Factory and then reads collectionViewModel and store. Both are scoped,
 * so repeated reads from one component instance return the same objects.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content.di

import androidx.recyclerview.widget.RecyclerView
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.crud4.ItemWithSection
import ru.gardetra.sbis.crud4.ListComponentViewViewModel
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.EmployeesFragment
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.models.Path
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.store.EmployeesStore
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.di.EmployeesHostComponent
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.store.EmployeesHostStore
import ru.gardetra.sbis.employees.generated.DecoratedOfHViewEmployee
import ru.gardetra.sbis.employees.generated.HEmployeeFilter
import ru.gardetra.sbis.employees.generated.HierarchyCollectionOfHViewEmployee
import ru.gardetra.sbis.employees.generated.PathModelOfTupleOfUuidMapOfStringString
import ru.gardetra.sbis.employees.generated.TupleOfUuid
import ru.gardetra.sbis.list.view.item.Item

/**
 * Компонент фрагмента
 *
 */
@EmployeesFragmentScope
@Component(
    modules = [
        EmployeesModule::class
    ],
    dependencies = [EmployeesHostComponent::class]
)
internal interface EmployeesComponent {

    /**
     * View model для отображения списка
     */
    val collectionViewModel: ListComponentViewViewModel<HierarchyCollectionOfHViewEmployee, ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>, HEmployeeFilter, DecoratedOfHViewEmployee, PathModelOfTupleOfUuidMapOfStringString, TupleOfUuid>

    /**
     * Store для работы с данными
     */
    val store: EmployeesStore

    /**
     * Only the host component is taken as a component dependency. The fragment, the host store and
     * the root path are bound directly as instances.
     */
    @Component.Factory
    interface Factory {
        /**
         * rootPath is declared nullable, so null is a valid argument, and anything that injects
         * Path must accept a nullable value.
         */
        fun create(
            @BindsInstance viewFragment: EmployeesFragment,
            hostComponent: EmployeesHostComponent,
            @BindsInstance hostStore: EmployeesHostStore,
            @BindsInstance rootPath: Path?
        ): EmployeesComponent
    }
}
