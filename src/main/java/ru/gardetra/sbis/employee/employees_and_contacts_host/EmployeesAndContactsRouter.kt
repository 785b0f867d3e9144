package ru.gardetra.sbis.employee.employees_and_contacts_host

import ru.gardetra.sbis.communicator.contacts_declaration.registry.ContactsRouter
import ru.gardetra.sbis.employee.employees_declaration.EmployeesRouter

/**
 * Фасад-роутер для навигации внутри фичи.
 */
interface EmployeesAndContactsRouter : ContactsRouter, EmployeesRouter
