/*
 * Updates the data stored in AccountManager for one user id, either the isUserOnlyPhysic flag or
 * the auth token. Each public update copies its arguments into fields, because the actions run by
 * the private update read them from there. The private update finds the account, loads its data
 * model, applies the action to that model and saves it. When no model loads, it writes the value
 * directly to the account instead: the flag as a user-data string, the token as an auth token of
 * TOKEN_TYPE.
 */
package ru.gardetra.sbis.login.common

import android.accounts.Account
import android.accounts.AccountManager

import androidx.tracing.Trace

import ru.gardetra.sbis.login.common.data.UserData
import ru.gardetra.sbis.verification_decl.account.UserAccount

import timber.log.Timber

/**
 * Обновлятель данных пользователя сохраненных в [AccountManager]
 *
 * @property accountManager API [AccountManager]
 * @property accountManagerSearchEngine поисковик аккаунтов
 * @property userDataFactory фабрика для создания значений данных пользователя в нужном формате
 */
class UserDataUpdater(
    private val accountManager: AccountManager,
    private val accountManagerSearchEngine: AccountManagerSearchEngine,
    private val userDataFactory: UserDataFactory,
) {

    private var account: Account? = null
    private var userData: UserData? = null
    /**
     * These fields persist between calls, so the defaults 0 and true apply only before the first
     * update.
     */
    private var userId: Int = 0
    private var isOnlyPhysic = true
    private var token: String? = null

    private fun isValidUserData() = userData != null

    private fun save() {
        // When account or data is null, nothing is saved and the state is logged at debug level
        // together with the search engine's log.
        account?.let { acc ->
            userData?.let { data ->
                accountManager.save(acc, data, userDataFactory)
            }
        } ?: Timber.d(
            "Auth: Account: $account, UserData: $userData, " +
                    accountManagerSearchEngine.log()
        )
    }

    private fun searchAccountInAccountManager() {
        account = accountManagerSearchEngine.search(userId)
    }

    private fun setIsOnlyPhysic(isOnlyPhysic: Boolean) {
        account?.run {
            // The flag is stored as the string "true" or "false".
            accountManager.setUserData(this, KEY_USER_ONLY_PHYSIC, isOnlyPhysic.toString())
        }
    }

    private fun tryGetUserData() {
        userData = accountManager.getUserDataModel(account, userId, userDataFactory)
    }

    private fun updateAuthToken() {
        // This does nothing when the account is missing or getUserAccount yields null.
        account?.let { acc ->
            accountManager.getUserAccount(acc)?.let { userAcc ->
                accountManager.setAuthToken(userAcc, TOKEN_TYPE, token)
            }
        }
    }

    private fun updateFlag() {
        // The !! relies on this running only from update after isValidUserData passed.
        userData!!.isUserOnlyPhysic = isOnlyPhysic
    }

    private fun updateToken() {
        userData!!.token = token
    }

    /**
     * Returns true only when a data model was loaded; the caller then skips its direct fallback
     * write.
     */
    private fun update(action: () -> Unit): Boolean {
        searchAccountInAccountManager()
        tryGetUserData()
        return if (isValidUserData()) {
            action()
            save()
            true
        } else false
    }

    /**
     * Обновить флаг кто пользователь [UserAccount.accountIsUserOnlyPhysic] (только физ лицо)
     *
     * @param isOnlyPhysic флаг определяющий только ли физ лицо
     * @param userId идентификатор пользователя
     */
    fun update(isOnlyPhysic: Boolean, userId: Int) {
        Trace.beginSection("UserDataUpdater#updatePhysic")
        try {
            this.userId = userId
            this.isOnlyPhysic = isOnlyPhysic
            // If the account lookup also failed, setIsOnlyPhysic does nothing, so the flag is
            // lost.
            if (!update(::updateFlag)) {
                setIsOnlyPhysic(isOnlyPhysic)
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Обновить токен аутентификации
     *
     * @param tokenId токен аутентификации
     * @param userId идентификатор пользователя
     */
    fun update(tokenId: String?, userId: Int) {
        Trace.beginSection("UserDataUpdater#updateToken")
        try {
            this.userId = userId
            this.token = tokenId
            // The fallback needs the token field set just above, since updateAuthToken reads it.
            if (!update(::updateToken)) {
                updateAuthToken()
            }
        } finally {
            Trace.endSection()
        }
    }

}
