package ru.gardetra.sbis.communicator.contacts_declaration.controller

import ru.gardetra.sbis.communicator.contacts_declaration.model.ContactsDataRefreshCallback
import ru.gardetra.sbis.communicator.generated.Contact
import ru.gardetra.sbis.communicator.generated.ContactFilter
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
}
