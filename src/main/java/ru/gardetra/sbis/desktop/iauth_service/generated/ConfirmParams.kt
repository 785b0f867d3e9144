/*
 * Wraps one nullable novelPassword. It defaults to null rather than an empty string, so a fresh
 * instance prints novelPassword=null.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

class ConfirmParams(
    var novelPassword: String?
) {
    /** Constructs object with default values.  */
    constructor() : this(
        null
    )

    override fun toString(): String {
        var s = "ConfirmParams"
        s += "{novelPassword=$novelPassword"
        return "$s}"
    }
}
