package ru.gardetra.sbis.communicator.generated

import java.util.HashMap

/**
 * Callback для события типа [DataRefreshedDocumentMessageControllerEvent].
 */
abstract class DataRefreshedDocumentMessageControllerCallback(val name: String = "") {

    /**
     * Returns the name given at construction, an empty string by default.
     */
    fun name(): String {

        return name
    }

    /**
     * Метод обработки события типа [DataRefreshedDocumentMessageControllerEvent].
     *
     * @param param Набор изменений. Здесь хранится пара-значение:
     *  - ключ (всегда предопределенное значение [sbiscom_events_data_params_refreshed_document_message_param_message_key_messages_key])
     *  - значение (JSON массив с id сообщений, которые были добавлены/изменены/удалены из БД)
     */
    abstract fun onEvent(param: HashMap<String, String>)
}
