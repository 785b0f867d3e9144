/*
 * Base handler type for a payload-free event, with a name accessor.
 */
package ru.gardetra.sbis.mobile.docflow.generated

abstract class DataRefreshedIFacesHistoryCallback(val name: String = "") {
    fun name() = name
    abstract fun onEvent()
}
