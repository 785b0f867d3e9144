/*
 * Holds the shared settings sent with authentication requests, such as device ids, device and
 * machine names, client ids and flags. Every field is nullable and mutable, so a default instance
 * leaves each setting unset until a caller assigns it.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.HashMap

class CommonParams(
    var deviceIds: HashMap<String, String>?,
    var device: String?,
    var machineName: String?,
    var onlyAccount: Boolean?,
    var currentClient: Int?,
    var appClientId: String?,
    var appSecret: String?,
    var needHierarchy: Boolean?,
    var originDeviceId: String?
) {
    /** Constructs object with default values.  */
    constructor() : this(
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )

    /**
     * Joins the fields as name=value pairs in declaration order inside braces. A null field prints
     * as null, so a default instance yields CommonParams{deviceIds=null,...,originDeviceId=null}.
     */
    override fun toString(): String {
        var s = "CommonParams"
        s += "{deviceIds=$deviceIds"
        s += ",device=$device"
        s += ",machineName=$machineName"
        s += ",onlyAccount=$onlyAccount"
        s += ",currentClient=$currentClient"
        s += ",appClientId=$appClientId"
        s += ",appSecret=$appSecret"
        s += ",needHierarchy=$needHierarchy"
        s += ",originDeviceId=$originDeviceId"
        return "$s}"
    }
}
