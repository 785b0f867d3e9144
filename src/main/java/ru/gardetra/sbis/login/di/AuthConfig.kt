/*
 * Holds the fixed set of switches for the login and registration screens, plus the logo style and
 * the account types offered for registration. Every field has a default, so a caller passes only
 * the values it wants to change.
 */
package ru.gardetra.sbis.login.di

import ru.gardetra.sbis.design.logo.api.SbisLogoType
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.login.host.data.AccountType

/**
 * By default all AccountType entries are offered for registration. An empty regTypes set is
 * accepted here without any check.
 */
data class AuthConfig(
    val autoDiscoveryVisible: Boolean = false,
    val registrationSocialAuthEnable: Boolean = true,
    val registrationButtonVisible: Boolean = true,
    val redirectLoginEnable: Boolean = true,
    val bottomPaddingEnable: Boolean = false,
    val registrationForPhysicOnly: Boolean = false,
    val separateFioFieldsForRegistration: Boolean = true,
    val recoveryAllowed: Boolean = true,
    val initialProdHostForAuthInReleaseMode: Boolean = true,
    val allowQrCodeRegistration: Boolean = true,
    val clearDebugModeOnLogout: Boolean = true,
    val demoButtonVisible: Boolean = true,
    val logoConfig: SbisLogoType = SbisLogoType.TextIconAppName(position = HorizontalPosition.RIGHT),
    val addDeviceIdToRoot: Boolean = false,
    val restoreStatusBarColor: Boolean = false,
    val regTypes: Set<AccountType> = AccountType.entries.toSet()
)
