package ru.gardetra.sbis.communicator.generated

import java.util.HashMap

/**
 * Callback для события типа [DataRefreshedContactsControllerEvent]
 */
abstract class DataRefreshedContactsControllerCallback(val name: String = "") {

    /**
     * Returns the name passed to the constructor, or an empty string by default.
     */
    fun name(): String {

        return name
    }

    /**
     * The method to implement an event handler.
     *
     * @param param
     * Набор изменений. Здесь хранится пара-значение:
     *  - ключ (всегда предопределенное значение [sbiscom_events_data_params_refreshed_contacts_param_contacts_key_chats_key])
     *  - значение (JSON массив с id идентификаторами контактов, которые были добавлены/изменены/удалены из БД)
     */
    abstract fun onEvent(param: HashMap<String, String>)
}
