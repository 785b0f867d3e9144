/*
 * Base class for listeners told a package id, progress value, Stages stage, substage text and
 * whether work is done.
 */
package ru.gardetra.sbis.generated

import java.util.UUID

abstract class ProgressChangedCallback(
    val name: String = ""
) {
    fun name(): String {
        return name
    }

    abstract fun onEvent(
            packageId: UUID,
            progress: Float,
            stage: Stages,
            substage: String,
            done: Boolean
    )
}
