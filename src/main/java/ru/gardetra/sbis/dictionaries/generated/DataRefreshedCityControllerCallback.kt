/*
 * A listener for the city refresh event: subclasses implement onEvent. @JvmOverloads gives Java a
 * no-argument constructor with an empty name.
 */
package ru.gardetra.sbis.dictionaries.generated

abstract class DataRefreshedCityControllerCallback {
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
