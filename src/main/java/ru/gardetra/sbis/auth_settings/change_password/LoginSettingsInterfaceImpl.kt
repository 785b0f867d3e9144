/*
 * Opens the login settings host for the account that is currently signed in, and uses user id 0
 * when there is no current account.
 */
package ru.gardetra.sbis.auth_settings.change_password

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.auth_settings.AuthSettingsPlugin
import ru.gardetra.sbis.auth_settings.host.SettingsHostFragment
import ru.gardetra.sbis.verification_decl.LoginSettingsInterface

/**
 * Фича настроек входа, которую модуль авторизации отдаёт другим модулям.
 */
class LoginSettingsInterfaceImpl : LoginSettingsInterface {

    /**
     * loginSettings is left at its default, so the host starts on the device list.
     */
    override fun createSettingsHostFragment(): Fragment = SettingsHostFragment.newInstance(
        AuthSettingsPlugin.loginSingletonComponent.get().loginInterface.currentAccount?.userId ?: 0
    )
}
