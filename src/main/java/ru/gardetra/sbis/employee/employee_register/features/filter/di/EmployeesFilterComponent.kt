/*
 * Dagger component, limited to EmployeesFilterScope, that builds the filter screen's controller
 * from EmployeesFilterModule. The fragment, the starting filter settings and the view factory come
 * in at creation time rather than from the module.
 */
package ru.gardetra.sbis.employee.employee_register.features.filter.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.employee.employee_register.features.filter.domain.FilterSettings
import ru.gardetra.sbis.employee.employee_register.features.filter.ui.EmployeesFilterController
import ru.gardetra.sbis.employee.employee_register.features.filter.ui.view.EmployeesFilterView

/**
 * Компонент Di для фильтра реестра сотрудников.
 */
@EmployeesFilterScope
@Component(modules = [EmployeesFilterModule::class])
internal interface EmployeesFilterComponent {

    val viewController: EmployeesFilterController

    @Component.Factory
    interface Factory {

        /**
         * Each call makes a new component, so its scoped bindings live exactly as long as that
         * instance.
         */
        fun create(
            @BindsInstance fragment: Fragment,
            @BindsInstance filterSettings: FilterSettings,
            @BindsInstance viewFactory: EmployeesFilterView.Factory
        ): EmployeesFilterComponent
    }
}
