package ru.gardetra.sbis.verification_decl.auth.auth_social.data

import java.io.Serializable

/**
 * Данные авторизации через соцсеть.
 */
data class SocialAuthData(
    val provider: SocialProvider,
    val type: String = "",
    val code: String? = null,
    val accessToken: String? = null,
    val state: String? = null,
    val url: String? = null,
    val redirectUri: String? = null,
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null
) : Serializable
