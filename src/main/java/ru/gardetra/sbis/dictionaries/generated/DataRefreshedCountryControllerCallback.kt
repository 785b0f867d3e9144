/*
 * A listener for the country refresh event: subclasses implement onEvent. @JvmOverloads gives Java
 * a no-argument constructor.
 */
package ru.gardetra.sbis.dictionaries.generated

abstract class DataRefreshedCountryControllerCallback {
    val name : String

    @JvmOverloads
    constructor(name: String = "") {
        this.name = name
    }

    fun name() : String {
        return this.name
    }

    abstract fun onEvent()
}
