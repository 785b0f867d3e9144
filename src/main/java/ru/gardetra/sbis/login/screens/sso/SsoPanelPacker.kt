package ru.gardetra.sbis.login.screens.sso

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.login.common.data.SsoResult
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

/**
 * Упаковщик результатов авторизации, прошедшей через внешнего провайдера, с последующей авторизацией стандартной
 *
 */
object SsoPanelPacker {

    /**
     * Ключ результата SSO панели
     */
    const val SSO_PANEL_RESULT = "SSO_PANEL_RESULT"

    /**
     * Упаковать данные об авторизации через стороннего провайдера, которые надо будет дополнить дальнейшей
     * авторизацией
     *
     * @param ssoResult - данные об авторизации через стороннего провайдера
     */
    fun pack(ssoResult: SsoResult) = bundleOf(SSO_PANEL_RESULT_KEY to ssoResult)

    /**
     * Распаковать результаты внешней и дополнительной авторизации
     *
     * @param bundle - бандл результат авторизации
     *
     * @return нули [MergedSsoPanelResult] если не удалось распаковать ничего из бандла
     */
    fun unpack(bundle: Bundle): MergedSsoPanelResult {
        // The class-typed getSerializable overload exists only from API 33; older versions use the
        // untyped call with a safe cast, which yields null on a type mismatch.
        val socialData = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getSerializable(SSO_PANEL_RESULT_KEY_SOCIAL, SocialAuthData::class.java)
        } else {
            bundle.getSerializable(SSO_PANEL_RESULT_KEY_SOCIAL) as? SocialAuthData
        }
        // Either field may be null; a bundle from pack(SsoResult) fills only ssoResult, and one
        // from pack(SocialAuthData) fills only socialData.
        return MergedSsoPanelResult(
            bundle.getParcelableUniversally(SSO_PANEL_RESULT_KEY, SsoResult::class.java),
            socialData
        )
    }

    /**
     * Упаковать данные об авторизации через внешнего и дополнительного провайдера
     *
     * @param socialData - данные об авторизации через внешнего и дополнительного провайдера
     */
    fun pack(socialData: SocialAuthData) = bundleOf(SSO_PANEL_RESULT_KEY_SOCIAL to socialData)

    /**
     * Ключ результата авторизации через стороннего провайдера [SsoResult]
     */
    private const val SSO_PANEL_RESULT_KEY = "SSO_PANEL_RESULT_KEY"

    /**
     * Ключ результата дополнительного внешнего провайдера авторизации [SocialAuthData]
     */
    private const val SSO_PANEL_RESULT_KEY_SOCIAL = "SSO_PANEL_RESULT_KEY_SOCIAL"


    /**
     * Результат внешней и дополнительной авторизации
     *
     * @param ssoResult - данные входа через внешнего провайдера, либо null
     * @param socialData - данные входа через дополнительного внешнего провайдера, либо null
     */
    @Parcelize
    data class MergedSsoPanelResult(
        val ssoResult: SsoResult?,
        val socialData: SocialAuthData?
    ) : Parcelable
}
