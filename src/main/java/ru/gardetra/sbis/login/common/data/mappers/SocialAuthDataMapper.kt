/*
 * Converts SocialAuthData from a social sign-in into two generated request types: ExternalAuthData
 * for authentication and SocnetRegistrationParams for registration. Both use toRest to send the
 * provider as a fixed name instead of the enum value.
 */
package ru.gardetra.sbis.login.common.data.mappers

import javax.inject.Inject
import ru.gardetra.sbis.auth_register.generated.SocnetRegistrationParams
import ru.gardetra.sbis.desktop.iauth_service.generated.ExternalAuthData
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider

/**
 * Mapper для [SocialAuthData].
 */
class SocialAuthDataMapper @Inject constructor() {

    /**
     * Преобразовать [SocialProvider] в строку [String].
     */
    private fun toRest(provider: SocialProvider) = when (provider) {
        // The when has no else branch, so a new SocialProvider value won't compile until it gets a
        // name here; EMPTY also maps to a name, not null.
        SocialProvider.VK -> "VK"
        SocialProvider.GOOGLE -> "Google"
        SocialProvider.YANDEX -> "Yandex"
        SocialProvider.ESIA -> "Esia"
        SocialProvider.APPLE -> "Apple"
        SocialProvider.EMPTY -> "Empty"
    }

    /**
     * Преобразовать [SocialAuthData] в [ExternalAuthData].
     */
    fun convert(data: SocialAuthData) = ExternalAuthData(
        toRest(data.provider),
        data.type,
        data.code,
        data.accessToken,
        data.state,
        data.url,
        data.redirectUri,
        data.email,
        data.firstName,
        data.lastName
    )

    /**
     * Преобразовать [SocialAuthData] в [SocnetRegistrationParams].
     */
    fun toController(data: SocialAuthData?) = if (data != null) {
        // Only provider, access token, code and state are copied; email, names, URLs and type are
        // left unset for registration.
        SocnetRegistrationParams().apply {
            provider = toRest(data.provider)
            accessToken = data.accessToken
            code = data.code
            state = data.state
        }
    } else {
        // Null input gives null, so callers can pass absent social data straight through.
        null
    }
}
