package ru.gardetra.sbis.login.common

import android.accounts.Account
import android.accounts.AccountManager
import android.os.Bundle
import ru.gardetra.sbis.login.common.data.UserData
import ru.gardetra.sbis.login.common.data.services.session.SessionService
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.user_service.generated.User

/**
 * Класс, который позволяет обновить пользовательские данные в [AccountManager]
 *
 * @param accountManager экземпляр [AccountManager]
 * @param prefs экземпляр [Prefs]
 * @param accountManagerSearchEngine дополнительный помощник по поиску аккаунта
 * @param sessionService экземпляр [SessionService]
 * @param userDataFactory экземпляр [UserDataFactory]
 */
class AccountUpdater(
    private val accountManager: AccountManager,
    private val prefs: Prefs,
    private val accountManagerSearchEngine: AccountManagerSearchEngine,
    private val sessionService: SessionService,
    private val userDataFactory: UserDataFactory
) {


    /**
     * Set at the start of update(), so the private steps below must not run before update().
     */
    private lateinit var userModel: User
    private var account: Account? = null
    private var isNewAccount: Boolean = false
    private var newUserData: UserData? = null

    /**
     * Only called when searchAccount() found nothing. The result of addAccountExplicitly is
     * ignored, but account is set either way, so saveAccountData still gets a non-null value.
     */
    private fun createAccount() {
        Account(userModel.nameForAccount(), "SABY.MobileAccount").also {
            account = it
            accountManager.addAccountExplicitly(it, null, Bundle())
        }
    }

    private fun initIsNewAccountFlag() {
        // Must run after searchAccount() and before createAccount(), because createAccount() makes
        // account non-null.
        isNewAccount = account == null
    }

    private fun prepareNewUserData() {
        newUserData = userDataFactory.from(userModel, sessionService.token)
    }

    private fun saveAccountData() {
        prefs.selectedUserId = userModel.userId
        // The !! operators hold only because update() runs searchAccount/createAccount and
        // prepareNewUserData first.
        accountManager.save(account!!, newUserData!!, userDataFactory)
    }

    private fun searchAccount() {
        account = accountManagerSearchEngine.search(userModel.userId)
    }

    /**
     * Обновить информацию об аккаунте в [AccountManager]
     *
     * @param model элемент [User]
     *
     * @return Если был создан новый аккаунт, то вернёт true. В противном случае false
     */
    fun update(model: User): Boolean {
        // State is kept in fields across calls, so concurrent update() calls on one instance would
        // overwrite each other.
        userModel = model
        searchAccount()
        initIsNewAccountFlag()
        if (isNewAccount) {
            createAccount()
        }
        prepareNewUserData()
        saveAccountData()
        return isNewAccount
    }

}
