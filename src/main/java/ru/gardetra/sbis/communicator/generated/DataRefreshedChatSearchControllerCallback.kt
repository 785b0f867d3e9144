package ru.gardetra.sbis.communicator.generated

import java.util.HashMap

/**
 * Событие с данными об изменении списка диалогов для поиска.
 *
 * В качестве параметра передается словарь с данными.
 */
abstract class DataRefreshedChatSearchControllerCallback(val name: String = "") {

    /**
     * Returns the name given at construction; an empty string when none was passed.
     */
    fun name(): String {

        return name
    }

    /**
     * The method to implement an event handler.
     *
     * @param param
     * Параметр события
     */
    abstract fun onEvent(param: HashMap<String, String>)
}
