package ru.gardetra.sbis.communicator.contacts_registry.contract

import ru.gardetra.sbis.communicator.common.import_contacts.ImportContactsHelper
import ru.gardetra.sbis.communicator.contacts_declaration.registry.ContactsRouter
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Внешние зависимости реестра контактов.
 */
interface ContactsRegistryDependency : LoginInterface.Provider {

    /** Поставщик помощника импорта контактов, если он есть. */
    val importContactsHelperProvider: ImportContactsHelper.Provider?

    /** Роутер реестра контактов (карточка контакта, новый диалог), если он есть. */
    val contactsRouter: ContactsRouter?
}
