package ru.gardetra.sbis.communicator.generated

import java.util.HashMap

/**
 * Callback для события типа [DataRefreshedDialogAttachmentsControllerEvent]
 */
abstract class DataRefreshedDialogAttachmentsControllerCallback(val name: String = "") {

    /**
     * Returns the name from the constructor. It defaults to an empty string.
     */
    fun name(): String {

        return name
    }

    /**
     * The method to implement an event handler.
     *
     * @param param
     * Набор изменений. Здесь хранится пара-значение:
     *  - ключ (всегда предопределенное значение [sbiscom_events_data_params_refreshed_dialog_attachments_param_contacts_key_dialogs_key])
     *  - значение (JSON массив с id вложений, которые были добавлены/изменены/удалены из БД)
     */
    abstract fun onEvent(param: HashMap<String, String>)
}
