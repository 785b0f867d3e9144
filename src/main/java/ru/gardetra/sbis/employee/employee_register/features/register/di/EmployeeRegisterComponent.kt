/*
 * Declares the Dagger graph for one employee register screen, scoped to EmployeeRegisterScope and
 * built on EmployeeRegisterHostComponent. The caller passes the folder, filter settings, view
 * factory, host store and search string to the factory once, and module bindings derive the
 * collection wrapper and filter provider from them. The controller comes from the assisted
 * injector, and the view implementation receives its fields through inject.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.di

import android.content.Context
import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory
import javax.inject.Named
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.data.EmployeesRepository
import ru.gardetra.sbis.employee.employee_register.features.filter.domain.FilterSettings
import ru.gardetra.sbis.employee.employee_register.features.host.di.EmployeeRegisterHostComponent
import ru.gardetra.sbis.employee.employee_register.features.host.store.EmployeeRegisterHostStore
import ru.gardetra.sbis.employee.employee_register.features.register.ui.EmployeeRegisterController
import ru.gardetra.sbis.employee.employee_register.features.register.ui.EmployeeRegisterView
import ru.gardetra.sbis.employee.employee_register.features.register.ui.EmployeeRegisterViewImpl
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.folder.EmployeeFolderModel
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.pool.EmployeesListPoolsHolder
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

@EmployeeRegisterScope
@Component(
    modules = [EmployeeRegisterModule::class],
    dependencies = [EmployeeRegisterHostComponent::class],
)
internal interface EmployeeRegisterComponent {

    val context: Context

    val employeesListPoolsHolder: EmployeesListPoolsHolder

    val themedContext: SbisThemedContext

    val employeesRepository: EmployeesRepository

    /**
     * Dagger generates this factory, so EmployeeRegisterController needs an assisted-inject
     * constructor whose assisted parameter is the Fragment; all its other arguments come from this
     * graph.
     */
    @AssistedFactory
    interface Injector {
        fun inject(fragment: Fragment): EmployeeRegisterController
    }

    fun injector(): Injector

    /**
     * Фабрика компонента.
     */
    @Component.Factory
    interface Factory {

        /**
         * folder and searchString may be null, and both later feed createEmptyFilter.
         * hostComponent is a component dependency rather than a bound instance, so only what it
         * exposes is visible here.
         */
        fun create(
            @BindsInstance folder: EmployeeFolderModel?,
            @BindsInstance filterSettings: FilterSettings,
            @BindsInstance viewFactory: EmployeeRegisterView.Factory,
            @BindsInstance hostStore: EmployeeRegisterHostStore,
            @BindsInstance @Named(SEARCH_STRING) searchString: String?,
            hostComponent: EmployeeRegisterHostComponent,
        ): EmployeeRegisterComponent
    }

    /**
     * Добавляет зависимости во [EmployeeRegisterViewImpl].
     */
    fun inject(component: EmployeeRegisterViewImpl)
}
