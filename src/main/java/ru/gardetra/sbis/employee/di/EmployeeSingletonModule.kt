package ru.gardetra.sbis.employee.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.employee.controller.EmployeesControllerWrapperImpl
import ru.gardetra.sbis.employee.controller.PersonCardControllerWrapperImpl
import ru.gardetra.sbis.employees.generated.PersonCardController
import ru.gardetra.sbis.profile_service.controller.PersonCardControllerWrapper
import ru.gardetra.sbis.profile_service.models.employee.EmployeesControllerWrapper

/**
 * DI: модуль сотрудников. Контроллер платформы создаётся при первом обращении.
 */
@Module
class EmployeeSingletonModule {

    /** Обёртка над контроллером списка сотрудников. */
    @Provides
    @PerApp
    fun provideEmployeesControllerWrapper(): EmployeesControllerWrapper = EmployeesControllerWrapperImpl()

    /** Поставщик обёртки над контроллером списка сотрудников. */
    @Provides
    @PerApp
    fun provideEmployeesControllerWrapperDependencyProvider(
        employeesControllerWrapper: EmployeesControllerWrapper
    ): DependencyProvider<EmployeesControllerWrapper> = DependencyProvider.create { employeesControllerWrapper }

    /** Контроллер карточки сотрудника. */
    @Provides
    @PerApp
    fun providePersonCardControllerProvider(): DependencyProvider<PersonCardController> =
        DependencyProvider.create { PersonCardController.instance() }

    /** Обёртка над контроллером карточки сотрудника. */
    @Provides
    @PerApp
    fun providePersonCardControllerWrapper(
        personCardControllerProvider: DependencyProvider<PersonCardController>
    ): PersonCardControllerWrapper = PersonCardControllerWrapperImpl(personCardControllerProvider)
}
