/*
 * Describes a device by name, ip, an offlineServer flag and a currentId. The defaults are empty
 * strings and false, so a fresh instance prints
 * DeviceInfo{name=,ip=,offlineServer=false,currentId=}.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

class DeviceInfo(
    var name: String,
    var ip: String,
    var offlineServer: Boolean,
    var currentId: String
) {
    /** Constructs object with default values.  */
    constructor() : this(
        "",
        "",
        false,
        ""
    )

    override fun toString(): String {
        var s = "DeviceInfo"
        s += "{name=$name"
        s += ",ip=$ip"
        s += ",offlineServer=$offlineServer"
        s += ",currentId=$currentId"
        return "$s}"
    }
}
