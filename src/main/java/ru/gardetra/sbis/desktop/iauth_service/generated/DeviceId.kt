/*
 * Pairs a version string with an identifier string. Both default to empty, so a fresh instance
 * prints DeviceId{version=,identifier=}.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

class DeviceId(
    var version: String,
    var identifier: String
) {
    /** Constructs object with default values.  */
    constructor() : this(
        "",
        ""
    )

    override fun toString(): String {
        var s = "DeviceId"
        s += "{version=$version"
        s += ",identifier=$identifier"
        return "$s}"
    }
}
