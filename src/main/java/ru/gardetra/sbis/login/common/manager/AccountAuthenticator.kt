/*
 * Implements the Android account authenticator for the login module, answering AccountManager
 * callbacks from session state read through a lazily obtained session interactor. A token request
 * returns the stored token with the account name and type when one exists; otherwise, as with
 * addAccount when redirect is enabled, it returns a Bundle whose KEY_INTENT opens the login
 * activity and carries the authenticator response. Account removal is always allowed, and removing
 * the current user's account marks the user for relogin. The remaining callbacks return null.
 */
package ru.gardetra.sbis.login.common.manager

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor

/**
 * Аутентификатор аккаунта.
 */
@Suppress("OverridingDeprecatedMember") // peculiarities of AccountAuthenticator
internal class AccountAuthenticator(private val context: Context) : AbstractAccountAuthenticator(context) {

    /**
     * Resolved on first access, so the singleton component is looked up from the context only when
     * a callback first needs the session, not when the authenticator is constructed.
     */
    private val sessionInteractor: SessionInteractor by lazy {
        BaseLoginSingletonComponentProvider[context].sessionInteractor
    }

    override fun addAccount(
        response: AccountAuthenticatorResponse,
        accountType: String,
        authTokenType: String,
        requiredFeatures: Array<String>,
        options: Bundle
    ): Bundle? {
        // With redirect disabled, null is returned and no login screen is offered for adding an
        // account.
        return if (sessionInteractor.isRedirectEnabled) {
            mapDataToLoginScreen(response, accountType, options)
        } else {
            null
        }
    }

    override fun confirmCredentials(
        response: AccountAuthenticatorResponse,
        account: Account,
        options: Bundle
    ): Bundle? = null

    override fun getAuthToken(
        response: AccountAuthenticatorResponse,
        account: Account,
        authTokenType: String,
        options: Bundle
    ): Bundle {
        val result = Bundle()
        val token = sessionInteractor.token
        // A null, empty or whitespace-only token counts as absent. In that case the result holds
        // no token, only the caller's options plus the login intent.
        if (!token.isNullOrBlank()) {
            result.putString(AccountManager.KEY_ACCOUNT_NAME, account.name)
            result.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type)
            result.putString(AccountManager.KEY_AUTHTOKEN, token)
        } else {
            result.putAll(mapDataToLoginScreen(response, account.type, options))
        }
        return result
    }

    override fun getAuthTokenLabel(authTokenType: String): String? = null

    override fun editProperties(response: AccountAuthenticatorResponse, accountType: String): Bundle? = null

    override fun hasFeatures(
        response: AccountAuthenticatorResponse,
        account: Account,
        features: Array<String>
    ): Bundle? = null

    override fun getAccountRemovalAllowed(response: AccountAuthenticatorResponse, account: Account): Bundle {
        val result = Bundle()
        result.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, true)
        // KEY_BOOLEAN_RESULT is true in every case. The relogin request is made only when auth
        // data is correct and the removed account's name equals the current user account's name.
        if (sessionInteractor.isAuthDataCorrect && TextUtils.equals(sessionInteractor.userAccount?.name, account.name)) {
            sessionInteractor.needReloginUser()
        }
        return result
    }

    override fun updateCredentials(
        response: AccountAuthenticatorResponse,
        account: Account,
        authTokenType: String,
        options: Bundle
    ): Bundle? {
        return null
    }

    /**
     * Упаковать данные об аккаунте для отображения экрана логина.
     */
    private fun mapDataToLoginScreen(
        response: AccountAuthenticatorResponse,
        accountType: String,
        options: Bundle?
    ): Bundle {
        // The intent targets the login activity class supplied by the component, and the original
        // response is passed to it as an extra.
        val intent = Intent(context, BaseLoginSingletonComponentProvider[context].loginInterface.loginActivityClass)
        intent.putExtra(AUTHENTICATOR_RESPONSE_KEY, response)
        val resultOptions = Bundle()
        // Options are copied before KEY_INTENT is put, so an intent already present in the options
        // is replaced. Null options yield a Bundle holding only the intent.
        options?.let { resultOptions.putAll(it) }
        resultOptions.putParcelable(AccountManager.KEY_INTENT, intent)
        return resultOptions
    }

}

private const val AUTHENTICATOR_RESPONSE_KEY = "accountAuthenticatorResponse"
