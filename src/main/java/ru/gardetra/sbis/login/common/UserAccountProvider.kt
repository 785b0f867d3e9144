/*
 * Builds the UserAccount for the user whose id is stored in prefs.selectedUserId. provide looks up
 * the Account for that id and loads UserData through UserDataProvider. If that data has no token,
 * it rebuilds the data from the session's current user info and token. It then maps the data to a
 * UserAccount using the account's name and type. Each step leaves its result in a field that the
 * next step reads, so the private helpers only work in the order provide calls them.
 */
package ru.gardetra.sbis.login.common

import android.accounts.Account
import android.accounts.AccountManager

import androidx.tracing.Trace

import ru.gardetra.sbis.login.common.data.UserData
import ru.gardetra.sbis.login.common.data.services.session.SessionService
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.UserIsNotAuthenticatedException
import ru.gardetra.sbis.verification_decl.account.UserAccount

import timber.log.Timber

/**
 * Поставщик данных аккаунта
 *
 * @property prefs настройки модуля аутентификации
 * @property sessionService сервис сессии
 * @property accountManager API [AccountManager]
 */
class UserAccountProvider(
    private val prefs: Prefs,
    private val sessionService: SessionService,
    private val accountManager: AccountManager,
    private val userDataProvider: UserDataProvider,
    private val accountManagerSearchEngine: AccountManagerSearchEngine,
    private val userDataFactory: UserDataFactory,
) {

    /**
     * The three step results are reassigned on every provide call; they carry data between steps,
     * not between calls.
     */
    private var userAccount: UserAccount? = null
    private var account: Account? = null
    private var userData: UserData? = null

    private fun searchAccountInAccountManager() {
        account = accountManagerSearchEngine.search(prefs.selectedUserId)
    }

    private fun tryGetUserAccount() {
        // A null account always gives a null result; a null userData or a null toUserAccount
        // result falls back to accountManager.getUserAccount.
        userAccount = account?.let { acc ->
            userData?.let { data ->
                data.toUserAccount(acc.name, acc.type) ?: accountManager.getUserAccount(acc)
            } ?: accountManager.getUserAccount(acc)
        }
    }

    private fun tryGetUserData() {
        userData = userDataProvider.provide()
    }

    private fun tryGetUserDataFromController() {
        try {
            // On an exception userData keeps what UserDataProvider returned, which may be null or
            // have no token.
            userData = userDataFactory.from(sessionService.getCurrentUserInfo(), sessionService.token)
        } catch (e: Exception) {
            // A not-authenticated user is an expected case and is logged at debug level; any other
            // failure is logged as an error.
            if (e is UserIsNotAuthenticatedException) {
                Timber.d(e)
            } else Timber.e(e)
        }
    }

    /**
     * A null userData also counts as invalid, since its token then reads as null.
     */
    private fun userDataIsNotValid() = userData?.token == null


    /**
     * Предоставить данные аккаунта пользователя
     */
    fun provide(): UserAccount? {
        Trace.beginSection("UserAccountProvider#provide")
        try {
            searchAccountInAccountManager()
            tryGetUserData()
            // For example, stored data with personId set but token null is replaced by session
            // data before the account is built.
            if (userDataIsNotValid()) tryGetUserDataFromController()
            tryGetUserAccount()
            return userAccount
        } finally {
            Trace.endSection()
        }
    }

}
