/*
 * Carries the data for signing in through an external provider. provider and type are non-null
 * strings that default to empty. The code, token, state, URL, redirect URI and profile fields are
 * nullable and may stay unset.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

class ExternalAuthData(
    var provider: String,
    var type: String,
    var code: String?,
    var accessToken: String?,
    var state: String?,
    var url: String?,
    var redirectUri: String?,
    var email: String?,
    var firstName: String?,
    var lastName: String?
) {
    /** Constructs object with default values.  */
    constructor() : this(
        "",
        "",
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
     * Prints every field in declaration order. An unset nullable field appears as null, so a
     * default instance shows code=null.
     */
    override fun toString(): String {
        var s = "ExternalAuthData"
        s += "{provider=$provider"
        s += ",type=$type"
        s += ",code=$code"
        s += ",accessToken=$accessToken"
        s += ",state=$state"
        s += ",url=$url"
        s += ",redirectUri=$redirectUri"
        s += ",email=$email"
        s += ",firstName=$firstName"
        s += ",lastName=$lastName"
        return "$s}"
    }
}
