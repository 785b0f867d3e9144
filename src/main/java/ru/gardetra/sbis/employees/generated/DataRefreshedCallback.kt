/*
 * Named base handler whose subclasses receive PersonCardEventData through onEvent.
 */
package ru.gardetra.sbis.employees.generated

abstract class DataRefreshedCallback(val name: String = "") {

    fun name(): String {
        return name
    }

    abstract fun onEvent(eventData: PersonCardEventData)
}
