package ru.gardetra.sbis.communicator.generated

import java.util.HashMap

/**
 * Handler for the contact folders event. The name defaults to an empty string.
 */
abstract class DataRefreshedContactFoldersControllerCallback(val name: String = "") {

    /**
     * Returns the name given at construction.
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
