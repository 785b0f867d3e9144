/*
 * Supplies the filter component's scoped dependencies: the controller instance, a repository built
 * over it, and a store factory, each created once per component.
 */
package ru.gardetra.sbis.employee.employee_register.features.filter.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Lazy
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.data.EmployeesRepository
import ru.gardetra.sbis.employees.generated.CrudEmployeesController
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/**
 * Di модуль для фильтра.
 */
@Module
internal class EmployeesFilterModule {

    @Provides
    @EmployeesFilterScope
    fun provideController(): CrudEmployeesController =
        CrudEmployeesController.instance()

    /**
     * The repository receives a Dagger Lazy, so provideController runs no earlier than the
     * repository's first get call, and later calls reuse the scoped instance.
     */
    @Provides
    @EmployeesFilterScope
    fun provideRepository(controller: Lazy<CrudEmployeesController>): EmployeesRepository =
        EmployeesRepository(employeesControllerProvider = controller)

    /**
     * DefaultStoreFactory is wrapped in AndroidStoreFactory, and the scope keeps one shared
     * factory for the whole component.
     */
    @Provides
    @EmployeesFilterScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory(DefaultStoreFactory())

}
