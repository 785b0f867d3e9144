/*
 * Dagger component for the employee register host, built by its factory from a view-building
 * function and the shared EmployeeCommonSingletonComponent, with its own bindings from
 * EmployeeRegistryHostModule. It injects the host view, exposes scoped dependencies to code that
 * holds it and creates the screen controller for a fragment through the assisted Injector. Nested
 * fragments reach it with find, which walks up the parent fragment chain. For that to work, the
 * fragment itself or one of its ancestors must implement EmployeeRegisterHostComponentHolder.
 */
package ru.gardetra.sbis.employee.employee_register.features.host.di

import android.content.Context
import android.view.View

import androidx.fragment.app.Fragment

import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory

import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.data.EmployeesRepository
import ru.gardetra.sbis.employee.employee_register.features.host.EmployeeRegisterHostRouter
import ru.gardetra.sbis.employee.employee_register.features.host.ui.EmployeeRegisterHostController
import ru.gardetra.sbis.employee.employee_register.features.host.ui.EmployeeRegisterHostView
import ru.gardetra.sbis.employee.employee_register.features.host.ui.EmployeeRegisterHostViewImpl
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.pool.EmployeesListPoolsHolder
import ru.gardetra.sbis.employee_common.di.EmployeeCommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * DI-компонент, содержащий в себе зависимости, нужные для работы фичи реестра сотрудников.
 */
@Component(dependencies = [EmployeeCommonSingletonComponent::class], modules = [EmployeeRegistryHostModule::class])
@EmployeeRegisterHostScope
internal interface EmployeeRegisterHostComponent {

    @Component.Factory
    interface Factory {

        /**
         * Создание экземпляра компонента
         */
        fun create(
            @BindsInstance viewFactory: (View) -> EmployeeRegisterHostView,
            component: EmployeeCommonSingletonComponent
        ): EmployeeRegisterHostComponent
    }

    /**
     * Метод, выполняющий внедрение зависимостей в [EmployeeRegisterHostViewImpl]
     */
    fun inject(employeeRegisterHostViewImpl: EmployeeRegisterHostViewImpl)

    fun getContext(): Context

    fun getResourcesProvider(): ResourceProvider

    fun getThemedContext(): SbisThemedContext

    fun getEmployeesRepository(): EmployeesRepository

    fun getScrollHelper(): ScrollHelper

    fun getEmployeeRegisterHostRouter(): EmployeeRegisterHostRouter

    fun getEmployeesListPoolsHolder(): EmployeesListPoolsHolder

    /**
     * Фабрика, создающая контроллер экрана для переданного фрагмента
     */
    @AssistedFactory
    interface Injector {

        fun inject(fragment: Fragment): EmployeeRegisterHostController
    }

    fun injector(): Injector

    companion object {
        /**
         * Находит и возвращает dagger-компонент нужной нам фичи
         */
        internal fun find(fragment: Fragment): EmployeeRegisterHostComponent {
            // Throws IllegalStateException if no fragment in the chain holds the component.
            return findHostComponentInternal(fragment)
        }

        /**
         * Ищет компонент у фрагмента, а если его там нет — рекурсивно у родительских фрагментов
         */
        private fun findHostComponentInternal(fragment: Fragment): EmployeeRegisterHostComponent {
            // Example: for a list fragment nested inside a holder fragment, the first call fails
            // this check and recurses with the parent, which returns its diComponent.
            return if (fragment is EmployeeRegisterHostComponentHolder) {
                fragment.diComponent
            } else {
                // Reaching a fragment with no parent and no holder means the search has run out,
                // so it fails instead of returning null.
                val parentFragment = fragment.parentFragment ?: throw IllegalStateException("Can't find EmployeeRegisterHostComponent anywhere")
                findHostComponentInternal(parentFragment)
            }
        }
    }
}
