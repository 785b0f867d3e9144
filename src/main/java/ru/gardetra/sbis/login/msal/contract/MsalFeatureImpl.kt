package ru.gardetra.sbis.login.msal.contract

import android.app.Activity
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.gardetra.sbis.login.msal.MsalApplicationHolder
import ru.gardetra.sbis.login.msal.callbacks.MsalErrorsHandler
import ru.gardetra.sbis.login.msal.callbacks.MsalLoginCallback
import ru.gardetra.sbis.login.msal.callbacks.MsalLogoutCallback
import ru.gardetra.sbis.verification_decl.auth.auth_msal.MsalFeature
import ru.gardetra.sbis.verification_decl.auth.auth_msal.MsalResponse

/**
 * Прослойка-обёртка для авторизации.
 *
 * @param msalAppHolder класс-обёртка, содержащая в себе сконфигурированный экземпляр MSAL.
 * @param errorHandler обработчик ошибок.
 *
 * @see login
 * @see logout
 *
 * @see msalFeatureResult
 */
internal class MsalFeatureImpl @Inject constructor(
    private val msalAppHolder: MsalApplicationHolder,
    private val errorHandler: MsalErrorsHandler,
) : MsalFeature {

    /**
     * A PublishSubject does not replay, so a subscriber added after a token is emitted never sees
     * that token.
     */
    override val msalFeatureResult: PublishSubject<MsalResponse> =
        PublishSubject.create()

    /** [Callback][MsalLoginCallback] авторизации. */
    private val loginCallback: MsalLoginCallback by lazy {
        // Built once and reused for every login, so each success goes through processToken and
        // reads currentProviderName at that moment.
        MsalLoginCallback(errorHandler) { processToken(it) }
    }

    /** [Callback][MsalLogoutCallback] выхода пользователя из [MSAL]. */
    private val logoutCallback: MsalLogoutCallback by lazy {
        MsalLogoutCallback(errorHandler)
    }

    override fun login(activity: Activity, ssoClientId: String, providerName: String, authUrl: String) {

        // A finishing or destroyed activity cannot show the MSAL form, so login returns without
        // configuring anything.
        activity
            .takeUnless { it.isFinishing || it.isDestroyed }
            ?: return

        // A blank client id makes login return early with no result and no error.
        ssoClientId.takeIf(String::isNotBlank) ?: return

        // Set before the login starts so the token emitted later is tagged with this provider; a
        // second login before the first finishes overwrites it.
        this.currentProviderName = providerName
        this.msalAppHolder.configure(ssoClientId, authUrl)
        this.msalAppHolder.login(activity, loginCallback)
    }

    override fun logout() {
        msalAppHolder.logout(logoutCallback)
    }

    /** Название провайдера, с которым зарегистрировали результат. */
    private var currentProviderName: String = ""

    /**
     * Отлавливаем токен, полученный успешно от [MSAL] и передаём его следующему слушателю.
     *
     * @param token полученный токен.
     */
    internal fun processToken(token: String) {
        // Until the first login with a valid activity and client id, the provider name is the
        // empty default.
        msalFeatureResult.onNext(MsalResponse(currentProviderName, token))
    }
}
