/*
 * Gathers certificate selection criteria: numeric ids, UUIDs, two lists of external-id strings
 * (extIds and notExtIds), and a nullable isMine flag. Unlike the neighbouring types it is not
 * Parcelable and defines no equals or hashCode, so instances compare by identity.
 */
package ru.gardetra.sbis.cryptography.generated

import java.util.ArrayList
import java.util.UUID

class CertificateFilter (
    var ids : ArrayList<Int>,
    var uuids : ArrayList<UUID>,
    var extIds : ArrayList<String>,
    var notExtIds : ArrayList<String>,
    var isMine : Boolean?
) {
    /**
     * The default filter has every list empty and isMine null.
     */
    constructor() : this(
        ArrayList(),
        ArrayList(),
        ArrayList(),
        ArrayList(),
        null
    )

    override fun toString(): String {
        var result = "CertificateFilter{"
        result += "ids=$ids"
        result += ",uuids=$uuids"
        result += ",extIds=$extIds"
        result += ",notExtIds=$notExtIds"
        result += ",isMine=$isMine"
        return "$result}"
    }

}
