package ru.gardetra.sbis.login.screens.sso.panel.presentation.data

/**
 * Scenario in which the SSO provider list is shown; each constant names the purpose of the pick,
 * not a provider.
 */
enum class SsoCase {
    /** Выбор провайдера для входа в аккаунт или на предприятие. */
    ENTRY,

    /** Выбор провайдера для регистрации аккаунта. */
    REGISTRATION,

    /** Выбор провайдера для входа в устройство. */
    FAKE
}
