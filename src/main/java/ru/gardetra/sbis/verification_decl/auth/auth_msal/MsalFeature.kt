package ru.gardetra.sbis.verification_decl.auth.auth_msal

import android.app.Activity
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Авторизация через Microsoft по протоколу MSAL.
 */
interface MsalFeature : Feature {

    /** Токены, полученные при успешной авторизации. */
    val msalFeatureResult: PublishSubject<MsalResponse>

    /**
     * Запустить авторизацию.
     *
     * @param activity активити, поверх которой показывается форма входа
     * @param ssoClientId идентификатор клиента
     * @param providerName имя провайдера
     * @param authUrl адрес авторизации
     */
    fun login(activity: Activity, ssoClientId: String, providerName: String, authUrl: String)

    /** Выйти из учётной записи MSAL. */
    fun logout()

    /**
     * Поставщик [MsalFeature].
     */
    interface Provider : Feature {

        fun getFeature(): MsalFeature

        fun getMsalFeature(): MsalFeature
    }
}
