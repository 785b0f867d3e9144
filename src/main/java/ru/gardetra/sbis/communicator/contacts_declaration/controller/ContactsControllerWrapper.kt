package ru.gardetra.sbis.communicator.contacts_declaration.controller

import java.util.UUID
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.communicator.contacts_declaration.model.ContactsDataRefreshCallback
import ru.gardetra.sbis.communicator.generated.Contact
import ru.gardetra.sbis.communicator.generated.ContactFilter
import ru.gardetra.sbis.communicator.generated.PhoneBookCard
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Обёртка над контроллером контактов.
 */
interface ContactsControllerWrapper {

    /**
     * Подписаться на обновление данных контактов.
     *
     * @return подписка, которую нужно отключить при отписке.
     */
    fun setDataRefreshCallback(callback: ContactsDataRefreshCallback): Subscription

    /**
     * Контакты по фильтру [filter].
     */
    fun list(filter: ContactFilter): List<Contact>

    /**
     * Сотрудники компании с [searchString] в имени, не больше [count].
     */
    fun listEmployees(searchString: String, count: Int): List<Contact>

    /**
     * Новые контакты: люди не из компании, найденные облаком для пользователя и ещё не в
     * контактах, не больше [count].
     */
    fun listNewContacts(count: Int): List<Contact>

    /**
     * Добавить людей [profileUuids] в контакты, в папку [folderUuid].
     */
    fun add(profileUuids: List<UUID>, folderUuid: UUID?): CommandStatus

    /**
     * Передать облаку телефонную книгу [cards], чтобы оно нашло среди её людей новые контакты.
     */
    fun importPhoneBook(cards: List<PhoneBookCard>): CommandStatus
}
