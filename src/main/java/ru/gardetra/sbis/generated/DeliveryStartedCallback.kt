/*
 * Base class for listeners told a package id with current and total counts when delivery starts.
 */
package ru.gardetra.sbis.generated

import java.util.UUID

abstract class DeliveryStartedCallback(
    val name: String = ""
) {
    fun name(): String {
        return name
    }

    abstract fun onEvent(packageId: UUID, current: Int, total: Int)
}
