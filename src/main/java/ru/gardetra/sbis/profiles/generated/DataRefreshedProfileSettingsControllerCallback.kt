/*
 * Base for listeners that receive a map of string parameters through onEvent and carry an optional
 * name.
 */
package ru.gardetra.sbis.profiles.generated

public abstract class DataRefreshedProfileSettingsControllerCallback (
        public val name: String = ""
){
    public fun name(): String = name

    public abstract fun onEvent(params: HashMap<String,String>)

}
