/*
 * Subclasses implement onEvent to learn whether the status can be changed; name defaults to empty.
 */
package ru.gardetra.sbis.custom_status.generated

abstract class StatusChangeabilitySettingChangeCallback(val name: String = "") {
    @JvmName("name")
    fun name(): String {
        return name
    }
    abstract fun onEvent(isChangeable: Boolean)
}
