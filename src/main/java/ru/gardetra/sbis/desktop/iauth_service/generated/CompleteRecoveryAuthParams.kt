/*
 * Carries a rid, a password and a user id for finishing account recovery.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

class CompleteRecoveryAuthParams(
    var rid: String,
    var password: String,
    var userId: Long
) {
    /** Constructs object with default values.  */
    constructor() : this(
        "",
        "",
        0
    )

    /**
     * A default instance has empty strings and userId 0, so it prints as
     * CompleteRecoveryAuthParams{rid=,password=,userId=0}.
     */
    override fun toString(): String {
        var s = "CompleteRecoveryAuthParams"
        s += "{rid=$rid"
        s += ",password=$password"
        s += ",userId=$userId"
        return "$s}"
    }
}
