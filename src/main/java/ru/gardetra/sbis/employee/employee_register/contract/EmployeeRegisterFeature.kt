package ru.gardetra.sbis.employee.employee_register.contract

import ru.gardetra.sbis.employee.employees_declaration.EmployeesRegistryFragmentFactory

/**
 * Контракт для "Реестра сотрудников"
 */
interface EmployeeRegisterFeature : EmployeesRegistryFragmentFactory
