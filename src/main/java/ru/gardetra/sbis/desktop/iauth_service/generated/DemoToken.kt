/*
 * Groups two Long values, nonce and cipher, with a guid string. The no-argument constructor sets
 * both numbers to zero and leaves guid empty.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

class DemoToken(
    var nonce: Long,
    var cipher: Long,
    var guid: String
) {
    /** Constructs object with default values.  */
    constructor() : this(
        0,
        0,
        ""
    )

    override fun toString(): String {
        var s = "DemoToken"
        s += "{nonce=$nonce"
        s += ",cipher=$cipher"
        s += ",guid=$guid"
        return "$s}"
    }
}
