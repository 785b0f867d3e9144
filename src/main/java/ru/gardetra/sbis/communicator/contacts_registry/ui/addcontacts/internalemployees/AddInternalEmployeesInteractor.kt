/*
 * Wraps the contacts controller for the employee search screen. searchEmployees defers the
 * controller's employee listing with fromCallable until subscription, runs it on the io scheduler
 * and maps each result to a row with AddContactModelMapper. addContact returns the controller's
 * Completable as is, with no scheduler change here.
 */
package ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.internalemployees

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import ru.gardetra.sbis.communicator.contacts_declaration.controller.ContactsControllerWrapper
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.addContact
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.mapper.AddContactModel
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.mapper.AddContactModelMapper

/**
 * Интерактор экрана добавления сотрудников в контакты над контроллером контактов.
 */
class AddInternalEmployeesInteractor(
    private val contactsControllerWrapper: ContactsControllerWrapper,
    private val mapper: AddContactModelMapper
) {

    /** Сотрудники с [query] в имени. */
    fun searchEmployees(query: String): Single<List<AddContactModel>> =
        Single.fromCallable { contactsControllerWrapper.listEmployees(query, EMPLOYEES_PAGE_SIZE).map(mapper) }
            .subscribeOn(Schedulers.io())

    /** Добавить сотрудника [profileUuid] в контакты, в папку [folderUuid]. */
    fun addContact(profileUuid: UUID, folderUuid: UUID?): Completable =
        contactsControllerWrapper.addContact(profileUuid, folderUuid)

    private companion object {
        // Passed as the size argument to listEmployees on every query.
        const val EMPLOYEES_PAGE_SIZE = 50
    }
}
