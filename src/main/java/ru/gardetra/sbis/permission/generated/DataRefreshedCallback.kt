/*
 * Abstract callback holding a name; subclasses implement onEvent to react when fired.
 */
package ru.gardetra.sbis.permission.generated

abstract class DataRefreshedCallback(val name: String = "") {
    fun name(): String = this.name

    abstract fun onEvent()

}
