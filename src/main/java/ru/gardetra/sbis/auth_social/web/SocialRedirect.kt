package ru.gardetra.sbis.auth_social.web

import android.net.Uri
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider

/**
 * Данные входа через [provider] из адреса [url] перехода страницы входа: есть, только когда
 * провайдер вернул код и состояние.
 */
internal fun socialAuthData(provider: SocialProvider, url: String): SocialAuthData? {
    val uri = Uri.parse(url)
    val code = uri.getQueryParameter("code") ?: return null
    val state = uri.getQueryParameter("state") ?: return null
    return SocialAuthData(
        provider = provider,
        code = code,
        state = state,
        url = url,
        redirectUri = uri.buildUpon().clearQuery().build().toString()
    )
}
