/*
 * Base for listeners that receive one person UUID through onEvent and carry an optional name.
 */
package ru.gardetra.sbis.profiles.generated

import java.util.UUID

public abstract class DataRefreshedPersonDetailedControllerCallback (
        public val name: String = ""
){
    public fun name(): String = name

    public abstract fun onEvent(personUuid: UUID)

}
