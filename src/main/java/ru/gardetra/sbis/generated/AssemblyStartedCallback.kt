/*
 * Base class for listeners told a package's id and queue size when assembly starts.
 */
package ru.gardetra.sbis.generated

import java.util.UUID

abstract class AssemblyStartedCallback(
    val name: String = ""
) {
    fun name(): String {
        return name
    }

    abstract fun onEvent(packageId: UUID, queueSize: Int)
}
