package ru.gardetra.sbis.base_components.util

import ru.gardetra.sbis.verification_decl.auth.AuthAware

/**
 * [AuthAware] со стратегией проверки авторизации [strategy], для делегирования активити.
 */
fun authAware(strategy: AuthAware.CheckAuthStrategy = AuthAware.CheckAuthStrategy.Check): AuthAware =
    object : AuthAware {
        override val checkAuthStrategy: AuthAware.CheckAuthStrategy = strategy
    }
