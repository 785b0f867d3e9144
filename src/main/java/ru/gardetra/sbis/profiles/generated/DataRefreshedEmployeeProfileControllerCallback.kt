/*
 * Base for listeners that receive a list of person UUIDs through onEvent and carry an optional
 * name.
 */
package ru.gardetra.sbis.profiles.generated

import java.util.UUID

public abstract class DataRefreshedEmployeeProfileControllerCallback (
        public val name: String = ""
){
    public fun name(): String = name

    public abstract fun onEvent(personUuids: ArrayList<UUID>)

}
