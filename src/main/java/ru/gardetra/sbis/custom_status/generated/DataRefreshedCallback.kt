/*
 * Base for a named listener with an argument-free onEvent; name defaults to empty.
 */
package ru.gardetra.sbis.custom_status.generated

abstract class DataRefreshedCallback (
    val name: String = "",
){
    fun name(): String = name

    abstract fun onEvent(): Unit
}
