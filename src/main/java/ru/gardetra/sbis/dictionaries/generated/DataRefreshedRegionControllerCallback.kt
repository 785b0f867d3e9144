/*
 * Base for a named event handler with no-argument onEvent.
 */
package ru.gardetra.sbis.dictionaries.generated

abstract class DataRefreshedRegionControllerCallback(val name: String = "") {

    fun name(): String {
        return this.name
    }
    abstract fun onEvent()
}
