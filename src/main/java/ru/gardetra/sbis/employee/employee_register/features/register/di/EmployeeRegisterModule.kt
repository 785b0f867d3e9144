/*
 * Supplies the employee register bindings that are not bound when the component is created. Every
 * provider is scoped, so each component instance builds each object once and reuses it. The
 * collection wrapper combines the filter settings, folder and search string given to the component
 * factory, while CurrentFilterProvider keeps the host store for lookups made later.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.di

import android.content.Context
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import java.util.UUID
import javax.inject.Named
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.employee.employee_register.EmployeeRegisterFeatureFacade
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.EmployeesRouter
import ru.gardetra.sbis.employee.employee_register.features.filter.domain.FilterSettings
import ru.gardetra.sbis.employee.employee_register.features.host.store.EmployeeRegisterHostStore
import ru.gardetra.sbis.employee.employee_register.features.register.domain.CurrentFilterProvider
import ru.gardetra.sbis.employee.employee_register.features.register.domain.EmployeeRegisterCollectionWrapper
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.mappers.EmployeeRegisterMapper
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.mappers.EmployeeUIMapper
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.folder.EmployeeFolderModel
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.pool.EmployeesListPoolsHolder
import ru.gardetra.sbis.employees.generated.EmployeesCollectionProvider
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

@Module
internal class EmployeeRegisterModule {

    @EmployeeRegisterScope
    @Provides
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory(DefaultStoreFactory())

    /**
     * The constructor takes searchString before folderModel. The scoped wrapper keeps these values
     * for the whole life of the component.
     */
    @EmployeeRegisterScope
    @Provides
    fun provideEmployeeRegisterCollectionWrapper(
        employeeRegisterListCollectionProvider: DependencyProvider<EmployeesCollectionProvider>,
        filterSettings: FilterSettings,
        folderModel: EmployeeFolderModel?,
        @Named(SEARCH_STRING) searchString: String?,
    ): EmployeeRegisterCollectionWrapper =
        EmployeeRegisterCollectionWrapper(employeeRegisterListCollectionProvider, filterSettings, searchString, folderModel)

    /**
     * Wraps the generated provider's instance() call, and the wrapper calls get() on it each time
     * it creates a collection.
     */
    @EmployeeRegisterScope
    @Provides
    fun provideEmployeeRegisterListCollectionProvider(): DependencyProvider<EmployeesCollectionProvider> =
        DependencyProvider.create { EmployeesCollectionProvider.instance() }

    @EmployeeRegisterScope
    @Provides
    fun provideSearchStringState(hostStore: EmployeeRegisterHostStore): CurrentFilterProvider =
        CurrentFilterProvider(hostStore)

    @EmployeeRegisterScope
    @Provides
    fun provideEmployeeRegisterMapper(
        context: Context,
        employeesListPoolsHolder: EmployeesListPoolsHolder,
        employeeUiMapper: EmployeeUIMapper,
    ): EmployeeRegisterMapper = EmployeeRegisterMapper(context, employeesListPoolsHolder, employeeUiMapper)

    /**
     * Null when getCurrentAccount returns null. Because of the scope, the UUID is read once per
     * component and is not refreshed afterwards.
     */
    @EmployeeRegisterScope
    @Provides
    fun provideCurrentAccountUUID(): UUID? =
        EmployeeRegisterFeatureFacade.employeeRegisterDependency.loginInterface.getCurrentAccount()?.personUUID

    @EmployeeRegisterScope
    @Provides
    fun provideRouter(): EmployeesRouter = EmployeesRouter()
}
