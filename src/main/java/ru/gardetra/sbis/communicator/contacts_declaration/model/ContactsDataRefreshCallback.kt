package ru.gardetra.sbis.communicator.contacts_declaration.model

import java.util.HashMap

/**
 * Обработчик события обновления данных контактов.
 */
abstract class ContactsDataRefreshCallback {

    /**
     * Обработать событие обновления.
     *
     * @param params набор изменений.
     */
    abstract fun execute(params: HashMap<String, String>?)
}
