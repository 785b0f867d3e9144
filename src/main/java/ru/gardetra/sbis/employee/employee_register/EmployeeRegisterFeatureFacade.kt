/*
 * Single object that is both the employee register feature and its dependency provider; creating
 * fragments is delegated to the host fragment's companion, while the dependencies live in two
 * lateinit properties. configure must run before any code reads either property, since reading a
 * lateinit property before assignment throws UninitializedPropertyAccessException.
 */
package ru.gardetra.sbis.employee.employee_register

import ru.gardetra.sbis.employee.employee_register.contract.EmployeeRegisterDependency
import ru.gardetra.sbis.employee.employee_register.contract.EmployeeRegisterFeature
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.ui.EmployeesHostFragment
import ru.gardetra.sbis.employee.employees_declaration.EmployeesRegistryFragmentFactory
import ru.gardetra.sbis.employee_common.di.EmployeeCommonSingletonComponent

/**
 * Фасад для "Реестра сотрудников"
 */
internal object EmployeeRegisterFeatureFacade :
    EmployeeRegisterFeature,
    EmployeeRegisterDependency.Provider,
    EmployeesRegistryFragmentFactory by EmployeesHostFragment.Companion {

    lateinit var employeeCommonSingletonComponent: EmployeeCommonSingletonComponent

    override lateinit var employeeRegisterDependency: EmployeeRegisterDependency

    /**
     * Настройка зависимостей
     * @param dependency зависимости для "Реестра сотрудников"
     * @param employeeSingletonComponent зависимости на уровне singleton для всех модулей employee.
     */
    fun configure(
        dependency: EmployeeRegisterDependency,
        employeeSingletonComponent: EmployeeCommonSingletonComponent
    ): EmployeeRegisterFeatureFacade {
        employeeRegisterDependency = dependency
        this.employeeCommonSingletonComponent = employeeSingletonComponent
        // Returns this same object, so a caller can chain on the configured facade.
        return this
    }
}
