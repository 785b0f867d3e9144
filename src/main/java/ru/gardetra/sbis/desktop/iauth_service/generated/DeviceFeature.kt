/*
 * Wraps a single feature string that defaults to empty, so a fresh instance prints
 * DeviceFeature{feature=}.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

class DeviceFeature(
    var feature: String
) {
    /** Constructs object with default values.  */
    constructor() : this(
        ""
    )

    override fun toString(): String {
        var s = "DeviceFeature"
        s += "{feature=$feature"
        return "$s}"
    }
}
