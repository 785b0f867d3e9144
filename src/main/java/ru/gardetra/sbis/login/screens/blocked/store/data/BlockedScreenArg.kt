/*
 * Data holder pairing a mutable HashSet of app strings with a domain string; equality and hashCode
 * compare both fields.
 */
package ru.gardetra.sbis.login.screens.blocked.store.data

import java.util.HashSet

data class BlockedScreenArg(
    val availableApps: HashSet<String>,
    val userDomain: String
)
