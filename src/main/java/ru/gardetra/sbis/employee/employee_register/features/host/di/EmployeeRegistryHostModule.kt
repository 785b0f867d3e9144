/*
 * Provides the host component's own bindings: a store factory, the router tied to the register
 * container id, the CRUD employees controller, the employees repository and the list pools holder.
 * Each provider here is marked @EmployeeRegisterHostScope, so each object is created once per
 * component instance and shared by every injection from that component.
 */
package ru.gardetra.sbis.employee.employee_register.features.host.di

import android.content.Context

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory

import dagger.Lazy
import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.employee.employee_register.R
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.data.EmployeesRepository
import ru.gardetra.sbis.employee.employee_register.features.host.EmployeeRegisterHostRouter
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.pool.EmployeesListPoolsHolder
import ru.gardetra.sbis.employees.generated.CrudEmployeesController
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

@Module
internal object EmployeeRegistryHostModule {

    @Provides
    @EmployeeRegisterHostScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory(DefaultStoreFactory())

    @Provides
    @EmployeeRegisterHostScope
    fun provideRouter(): EmployeeRegisterHostRouter = EmployeeRegisterHostRouter(R.id.employee_register_container)

    @Provides
    @EmployeeRegisterHostScope
    fun provideEmployeesController(): CrudEmployeesController = CrudEmployeesController.instance()

    @Provides
    @EmployeeRegisterHostScope
    fun provideEmployeeRepository(employeesControllerProvider: Lazy<CrudEmployeesController>): EmployeesRepository =
        EmployeesRepository(employeesControllerProvider)

    @Provides
    @EmployeeRegisterHostScope
    fun provideEmployeesListPoolsHolder(context: Context): EmployeesListPoolsHolder = EmployeesListPoolsHolder(context)
}
