/*
 * Loads the UserData for the user selected in prefs. provide first looks up the Account for that
 * id, then reads the stored data model through the factory. If the result has a null or empty
 * personId, it replaces it with data built from the session's current user info and token. The
 * helpers pass results through fields, and searchUserId must be set first because two of them read
 * it with !!.
 */
package ru.gardetra.sbis.login.common

import android.accounts.Account
import android.accounts.AccountManager

import androidx.tracing.Trace

import ru.gardetra.sbis.login.common.data.UserData
import ru.gardetra.sbis.login.common.data.services.session.SessionService
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.UserIsNotAuthenticatedException

import timber.log.Timber

class UserDataProvider(
    private val accountManager: AccountManager,
    private val prefs: Prefs,
    private val accountManagerSearchEngine: AccountManagerSearchEngine,
    private val sessionService: SessionService,
    private val userDataFactory: UserDataFactory,
) {

    /**
     * Assigned only at the start of provide; before that, searchUserId!! in the helpers would
     * throw.
     */
    private var searchUserId: Int? = null
    private var account: Account? = null
    private var userData: UserData? = null

    private fun searchAccountInAccountManager() {
        account = accountManagerSearchEngine.search(searchUserId!!)
    }

    private fun tryGetUserData() {
        // A null account from the search is passed on as is.
        userData = accountManager.getUserDataModel(account, searchUserId!!, userDataFactory)
    }

    private fun tryGetUserDataFromController() {
        try {
            userData = userDataFactory.from(
                sessionService.getCurrentUserInfo(),
                sessionService.token,
            )
        } catch (e: Exception) {
            if (e is UserIsNotAuthenticatedException) {
                // Here the not-authenticated case is logged at error level with only its message;
                // on any exception userData keeps the stored value.
                Timber.e(e.errorMessage)
            } else Timber.e(e)
        }
    }

    /**
     * A null userData also counts as invalid. This check uses personId, while UserAccountProvider
     * checks the token.
     */
    private fun userDataNotValid() = userData?.personId.isNullOrEmpty()


    /**
     * Предоставляет данные пользователя авторизованного под аккаунтом.
     */
    fun provide(): UserData? {
        Trace.beginSection("UserDataProvider#provide")
        try {
            searchUserId = prefs.selectedUserId
            searchAccountInAccountManager()
            tryGetUserData()
            if (userDataNotValid()) tryGetUserDataFromController()
            return userData
        } finally {
            Trace.endSection()
        }

    }

}
