package ru.gardetra.sbis.login.common

import android.accounts.Account
import android.accounts.AccountManager

/**
 * Класс-помощник, выполняет дополнительный поиск аккаунта
 *
 * @param accountManager экземпляр AccountManager
 */
class AccountManagerSearchEngine(private val accountManager: AccountManager) {

    private fun validateAccountCondition(account: Account, userId: Int): Boolean {
        // Only accounts of this type can match. Accounts of any other type are rejected.
        if (account.type == "SABY.MobileAccount") {
            // The key here is the userId as a string, not a fixed name. A non-empty value under
            // that key counts as a match whatever it holds.
            val accountUserId = accountManager.getUserData(account, userId.toString())
            if (accountUserId?.isNotEmpty() != true) {
                // Fallback for when the first key holds nothing. A missing or non-numeric
                // "account_userid" gives null, which never equals an Int, so such an account is
                // rejected.
                val accountUserIdStr = accountManager.getUserData(account, "account_userid")?.toIntOrNull()
                return accountUserIdStr == userId
            }
            return true
        }
        return false
    }

    fun log(): String {
        return "Auth: accounts = ${accountManager.accounts.contentToString()}"
    }

    /**
     * Поиск аккаунта по идентификатору юзера
     *
     * @param userId идентификатор юзера
     * @return Если аккаунт найден, то возвращается экземпляр аккаунта. Если нет, то null
     */
    fun search(userId: Int): Account? {
        // Returns the first match in AccountManager order. If two accounts satisfy the condition,
        // the later one is never returned.
        return accountManager.accounts.firstOrNull { account ->
            validateAccountCondition(account, userId)
        }
    }

    /**
     * Поиск аккаунта по логину пользователя
     *
     * @param login логин пользователя
     * @return Если аккаунт найден, то возвращается экземпляр аккаунта. Если нет, то null
     */
    fun search(login: String): Account? {
        val accounts = accountManager.getAccountsByType("SABY.MobileAccount")
        return accounts.find {
            // Comparison is exact and case-sensitive.
            it.name == login
        }
    }

}
