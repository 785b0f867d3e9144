/*
 * Decides whether an SSO provider is usable. It checks the client id, then the URL, then the
 * internal name, and stops at the first failure.
 */
package ru.gardetra.sbis.login.screens.sso.panel.presentation.utils

import android.util.Patterns
import javax.inject.Inject
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.login.screens.sso.panel.data.SsoProvider

class SsoProviderValidator @Inject constructor() {

    private fun checkClientId(provider: SsoProvider): Boolean {
        // MSAL ids must yield something other than NIL_UUID. Other providers only need a non-empty
        // id, so an all-whitespace id passes here, unlike in checkName.
        return if (provider.isMsal) {
            UUIDUtils.validateUuid(provider.clientId) != UUIDUtils.NIL_UUID
        } else {
            provider.clientId.isNotEmpty()
        }
    }

    private fun checkName(name: String): Boolean {
        return name.isNotBlank()
    }

    private fun checkUrl(url: String): Boolean {
        // matches() needs the whole string to be a URL, not just contain one.
        return Patterns.WEB_URL.matcher(url).matches()
    }

    fun check(provider: SsoProvider): Boolean {
        if (!checkClientId(provider)) return false
        if (!checkUrl(provider.url)) return false
        if (!checkName(provider.internalName)) return false
        return true
    }
}
