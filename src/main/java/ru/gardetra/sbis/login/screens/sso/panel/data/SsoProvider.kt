/*
 * Immutable SSO provider record whose fields all default to empty strings or false, so a missing
 * value never becomes null.
 */
package ru.gardetra.sbis.login.screens.sso.panel.data

data class SsoProvider(
    val clientId: String = "",
    val internalName: String = "",
    val title: String = "",
    val iconUrl: String = "",
    val isMsal: Boolean = false,
    val url: String = ""
)
