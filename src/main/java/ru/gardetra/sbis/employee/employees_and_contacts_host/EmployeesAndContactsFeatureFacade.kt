/*
 * Exposes the employees-and-contacts feature as one object. Fragment creation is delegated to the
 * host fragment's companion, and both routers come from EmployeesAndContactsRouterImpl.
 */
package ru.gardetra.sbis.employee.employees_and_contacts_host

import ru.gardetra.sbis.communicator.contacts_declaration.registry.ContactsRouter
import ru.gardetra.sbis.employee.employees_and_contacts_host.contract.EmployeesAndContactsFeature
import ru.gardetra.sbis.employee.employees_declaration.EmployeesAndContactsHostFragmentFactory
import ru.gardetra.sbis.employee.employees_declaration.EmployeesRouter

/**
 * Фасад фичи employees-and-contacts-host
 *
 */
object EmployeesAndContactsFeatureFacade :
    EmployeesAndContactsFeature,
    EmployeesAndContactsHostFragmentFactory by EmployeesAndContactsHostFragment.Companion {

    /**
     * This getter calls the constructor on every read, so each access returns a new router instead
     * of a shared one.
     */
    override val contactsRouter: ContactsRouter get() = EmployeesAndContactsRouterImpl()
    /**
     * Also builds a new EmployeesAndContactsRouterImpl on each read, separate from the one
     * returned by contactsRouter.
     */
    override val employeesRouter: EmployeesRouter get() = EmployeesAndContactsRouterImpl()

}
