package ru.gardetra.sbis.employee.employees_and_contacts_host.contract

import ru.gardetra.sbis.communicator.contacts_declaration.registry.ContactsRegistryFragmentFactory
import ru.gardetra.sbis.employee.employees_declaration.EmployeesRegistryFragmentFactory
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationService

/**
 * Зависимость от API-методов других фич: навигация, реестр контактов.
 */
interface EmployeesAndContactsDependency :
    ContactsRegistryFragmentFactory,
    EmployeesRegistryFragmentFactory,
    NavigationService
