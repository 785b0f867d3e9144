package ru.gardetra.sbis.login.screens.recovery.host.data

/**
 * Варианты способов восстановления пароля.
 */
data class PasswordRecoveryWays(
    val phone: String?,
    val email: String?,
)
