/*
 * Base class for listeners told which package had an artifact not added, with its path and error
 * text.
 */
package ru.gardetra.sbis.generated

import java.util.UUID

abstract class ArtifactNotAddedCallback(
    val name: String = ""
) {
    fun name(): String {
        return name
    }

    abstract fun onEvent(packageId: UUID, path: String, error: String)
}
