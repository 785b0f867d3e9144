/*
 * Supplies the objects of the host scope: an MVI store factory, the generated employees
 * controller, a repository over that controller, the router bound to the folders container, and
 * the list view pools. Every provider here is annotated with EmployeesHostFragmentScope, so each
 * object is built at most once per component and shared by everything that injects it.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.host.di

import android.content.Context
import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Lazy
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.employee.employee_register.R
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.data.EmployeesRepository
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.ui.routing.EmployeesHostFragmentRouter
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.ui.routing.HostComponentProviderImpl
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.ui.routing.HostStoreProviderImpl
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.pool.EmployeesListPoolsHolder
import ru.gardetra.sbis.employees.generated.CrudEmployeesController
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/** Модуль с инициализацией DI-зависимостей фичи. */
@Module
internal class EmployeesHostModule {

    /**
     * Scoping keeps one store factory for every store created in this host.
     */
    @Provides
    @EmployeesHostFragmentScope
    fun provideStoreFactory(): StoreFactory =
        AndroidStoreFactory.default()

    /**
     * The scope caches the reference that instance() returns; what instance() itself returns on
     * repeated calls is outside this module.
     */
    @Provides
    @EmployeesHostFragmentScope
    fun provideController(): CrudEmployeesController =
        CrudEmployeesController.instance()

    /**
     * Lazy delays the call to provideController until the repository first asks for the
     * controller, so building the repository does not touch the controller.
     */
    @Provides
    @EmployeesHostFragmentScope
    fun provideRepository(controller: Lazy<CrudEmployeesController>): EmployeesRepository =
        EmployeesRepository(controller)

    /**
     * HostComponentProviderImpl and HostStoreProviderImpl are not provided in this module, so
     * Dagger must get them elsewhere in the graph. The router places its screens into the folders
     * container view id.
     */
    @Provides
    @EmployeesHostFragmentScope
    fun provideRouter(
        componentProvider: HostComponentProviderImpl,
        storeProvider: HostStoreProviderImpl
    ): EmployeesHostFragmentRouter = EmployeesHostFragmentRouter(
        rootCt = R.id.employees_host_folders_container,
        hostComponentProvider = componentProvider,
        hostStoreProvider = storeProvider
    )

    /**
     * The pool holder is built from the injected Context. Scoping gives every list in this host
     * the same holder, which lets the lists share pooled views.
     */
    @Provides
    @EmployeesHostFragmentScope
    fun provideViewPool(
        context: Context
    ): EmployeesListPoolsHolder = EmployeesListPoolsHolder(context)
}
