package ru.gardetra.sbis.employee.employees_and_contacts_host.contract

import ru.gardetra.sbis.communicator.contacts_declaration.registry.ContactsRouter
import ru.gardetra.sbis.employee.employees_declaration.EmployeesAndContactsHostFragmentFactory
import ru.gardetra.sbis.employee.employees_declaration.EmployeesRouter

/**
 * Feature фичи сотрудников и контактов.
 *
 * Предоставляет контракты другим фичам на получение фрагментов из реестров контактов и сотрудников и связанные с
 * ними фабрики.
 */
interface EmployeesAndContactsFeature : EmployeesRouter.Provider,
    ContactsRouter.Provider,
    EmployeesAndContactsHostFragmentFactory
