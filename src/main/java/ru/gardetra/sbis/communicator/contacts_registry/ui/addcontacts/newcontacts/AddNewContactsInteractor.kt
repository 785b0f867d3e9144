/*
 * Wraps the contacts controller for the new contacts screen. loadNewContacts defers the
 * controller's listing with fromCallable, runs it on the io scheduler and maps each person to a
 * row with AddContactModelMapper. addContact returns the controller's Completable with no
 * scheduler change here.
 */
package ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.newcontacts

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import ru.gardetra.sbis.communicator.contacts_declaration.controller.ContactsControllerWrapper
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.addContact
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.mapper.AddContactModel
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.mapper.AddContactModelMapper

/**
 * Интерактор экрана новых контактов над контроллером контактов.
 */
class AddNewContactsInteractor(
    private val contactsControllerWrapper: ContactsControllerWrapper,
    private val mapper: AddContactModelMapper
) {

    /** Новые контакты, найденные облаком для пользователя. */
    fun loadNewContacts(): Single<List<AddContactModel>> =
        Single.fromCallable { contactsControllerWrapper.listNewContacts(NEW_CONTACTS_COUNT).map(mapper) }
            .subscribeOn(Schedulers.io())

    /** Добавить человека [profileUuid] в контакты, в папку [folderUuid]. */
    fun addContact(profileUuid: UUID, folderUuid: UUID?): Completable =
        contactsControllerWrapper.addContact(profileUuid, folderUuid)

    private companion object {
        // Passed as the count argument to listNewContacts on every load.
        const val NEW_CONTACTS_COUNT = 100
    }
}
