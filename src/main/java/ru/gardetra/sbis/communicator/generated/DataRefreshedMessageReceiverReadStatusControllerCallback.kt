package ru.gardetra.sbis.communicator.generated

import java.util.HashMap

/**
 * Callback для события типа [DataRefreshedMessageReceiverReadStatusControllerEvent]
 */
abstract class DataRefreshedMessageReceiverReadStatusControllerCallback(val name: String = "") {

    /**
     * Returns the name given at construction, an empty string when omitted.
     */
    fun name(): String {

        return name
    }

    /**
     * The method to implement an event handler.
     *
     * @param param
     * Набор изменений. Здесь хранится пара-значение:
     *  - ключ (всегда предопределенное значение [sbiscom_events_data_params_refreshed_receiver_read_status_chats_key])
     *  - значение (JSON массив с id сообщений, которые были добавлены/изменены/удалены из БД)
     */
    abstract fun onEvent(param: HashMap<String, String>)
}
