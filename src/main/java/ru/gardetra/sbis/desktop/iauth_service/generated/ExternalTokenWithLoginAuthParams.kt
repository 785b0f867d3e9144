/*
 * Bundles a login and password with a provider name, an access token and a forceProfileUpdate
 * flag. All of these fields are non-null.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

class ExternalTokenWithLoginAuthParams(
    var login: String,
    var password: String,
    var provider: String,
    var accessToken: String,
    var forceProfileUpdate: Boolean
) {
    /** Constructs object with default values.  */
    constructor() : this(
        "",
        "",
        "",
        "",
        false
    )

    /**
     * A default instance prints four empty values and forceProfileUpdate=false, because the
     * strings start empty and the flag starts false.
     */
    override fun toString(): String {
        var s = "ExternalTokenWithLoginAuthParams"
        s += "{login=$login"
        s += ",password=$password"
        s += ",provider=$provider"
        s += ",accessToken=$accessToken"
        s += ",forceProfileUpdate=$forceProfileUpdate"
        return "$s}"
    }
}
