/*
 * Declares the Dagger graph that builds the employees register view controller for one fragment
 * view. The factory takes the host component as a dependency and binds the host store, fragment,
 * list view model, content store and a View-to-binding function as instances.
 * EmployeesViewControllerModule combines these into the event bus and view factory, and Dagger
 * assembles the controller exposed by viewController. Each create call yields a separate graph, so
 * scoped bindings are shared only within it.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content.di.view_controller

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.crud4.ItemWithSection
import ru.gardetra.sbis.crud4.ListComponentViewViewModel
import ru.gardetra.sbis.employee.employee_register.databinding.EmployeesFragmentBinding
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.EmployeesFragment
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.store.EmployeesStore
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.view.EmployeesViewController
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.di.EmployeesHostComponent
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.store.EmployeesHostStore
import ru.gardetra.sbis.employees.generated.DecoratedOfHViewEmployee
import ru.gardetra.sbis.employees.generated.HEmployeeFilter
import ru.gardetra.sbis.employees.generated.HierarchyCollectionOfHViewEmployee
import ru.gardetra.sbis.employees.generated.PathModelOfTupleOfUuidMapOfStringString
import ru.gardetra.sbis.employees.generated.TupleOfUuid
import ru.gardetra.sbis.list.view.item.Item

/**
 * Компонент Dagger для регистра "Сотрудники".
 *
 * @see EmployeesFragment
 *
 */
@Component(
    dependencies = [EmployeesHostComponent::class],
    modules = [EmployeesViewControllerModule::class]
)
/**
 * Ties the component to the scope used by the module's providers, so the event bus and view
 * factory are created at most once per component instance.
 */
@EmployeesViewControllerScope
internal interface EmployeesViewControllerComponent {
    val viewController: EmployeesViewController

    @Component.Factory
    fun interface Factory {
        /**
         * Создаёт компонент Dagger для регистра "Сотрудники".
         */
        fun create(
            uiParent: EmployeesHostComponent,
            @BindsInstance hostStore: EmployeesHostStore,
            @BindsInstance viewFragment: EmployeesFragment,
            @BindsInstance viewModel: ListComponentViewViewModel<HierarchyCollectionOfHViewEmployee, @JvmSuppressWildcards ItemWithSection<Item<*, out RecyclerView.ViewHolder>>, HEmployeeFilter, DecoratedOfHViewEmployee, PathModelOfTupleOfUuidMapOfStringString, TupleOfUuid>,
            @BindsInstance store: EmployeesStore,
            @BindsInstance binding: (View) -> EmployeesFragmentBinding,
        ): EmployeesViewControllerComponent
    }
}
