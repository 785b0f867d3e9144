/*
 * Base class for listeners told a package id and error text when delivery of that package fails.
 */
package ru.gardetra.sbis.generated

import java.util.UUID

abstract class PackageDeliveryErrorCallback(
    val name: String = ""
) {
    fun name(): String {
        return name
    }

    abstract fun onEvent(packageId: UUID, error: String)
}
