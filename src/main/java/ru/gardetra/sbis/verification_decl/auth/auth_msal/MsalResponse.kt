package ru.gardetra.sbis.verification_decl.auth.auth_msal

/**
 * Результат авторизации через MSAL.
 *
 * @param providerName имя провайдера, через которого шла авторизация
 * @param token полученный токен
 */
data class MsalResponse(
    val providerName: String,
    val token: String
)
