/*
 * Dagger component scoped @PerApp that builds its graph from EmployeeSingletonModule with the app
 * Context bound through the builder. It hands out the two controller wrappers, each as one
 * instance for the component's lifetime.
 */
package ru.gardetra.sbis.employee.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.profile_service.controller.PersonCardControllerWrapper
import ru.gardetra.sbis.profile_service.models.employee.EmployeesControllerWrapper

/**
 * DI: компонент модуля сотрудников: обёртки контроллеров списка сотрудников и карточки сотрудника,
 * общие для модулей приложения.
 */
@PerApp
@Component(modules = [EmployeeSingletonModule::class])
interface EmployeeSingletonComponent {

    /**
     * The provider's lambda always returns the same scoped EmployeesControllerWrapper.
     */
    fun getEmployeesControllerWrapper(): DependencyProvider<EmployeesControllerWrapper>

    /**
     * Returns the single wrapper, built around a PersonCardController provider.
     */
    fun getPersonCardControllerWrapper(): PersonCardControllerWrapper

    /** @SelfDocumented */
    @Component.Builder
    interface Builder {

        /** Контекст приложения. */
        @BindsInstance
        fun appContext(appContext: Context): Builder

        /** @SelfDocumented */
        fun build(): EmployeeSingletonComponent
    }
}
