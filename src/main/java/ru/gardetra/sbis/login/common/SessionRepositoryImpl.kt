package ru.gardetra.sbis.login.common

import android.accounts.AccountManager

import androidx.tracing.Trace

import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.Observable

import java.util.UUID

import ru.gardetra.sbis.login.common.data.repository.session.SessionRepository
import ru.gardetra.sbis.login.common.data.services.session.SessionService
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.user_service.generated.DataRefreshedCallback
import ru.gardetra.sbis.user_service.generated.User
import ru.gardetra.sbis.user_service.generated.UserExt
import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.account.UserAccount

import timber.log.Timber

/**
 * Реализация репозитория профилей
 */
class SessionRepositoryImpl(private val sessionService: SessionService, private val prefs: Prefs) : SessionRepository {
    private val accountManager: AccountManager by lazy {
        AccountManager.get(AuthCommonPlugin.baseLoginSingletonComponent.get().context)
    }
    private val gson = Gson()
    /**
     * The account manager is lazy, yet this initializer reads it at construction, so
     * AccountManager.get runs as soon as the repository is built and needs the plugin's singleton
     * component to be ready by then.
     */
    private val searchEngine = AccountManagerSearchEngine(accountManager)
    private val userDataFactory: UserDataFactory = ControllerUserDataFactory(gson)
    private val updater: AccountUpdater
    private val userDataProvider: UserDataProvider
    private val userAccountProvider: UserAccountProvider
    private val userDataUpdater: UserDataUpdater

    init {
        Trace.beginSection("SessionRepositoryCommon#init")
        updater = AccountUpdater(accountManager, prefs, searchEngine, sessionService, userDataFactory)
        userDataProvider = UserDataProvider(accountManager, prefs, searchEngine, sessionService, userDataFactory)
        userAccountProvider = UserAccountProvider(prefs, sessionService, accountManager, userDataProvider, searchEngine, userDataFactory)
        userDataUpdater = UserDataUpdater(accountManager, searchEngine, userDataFactory)
        Trace.endSection()
    }

    override fun getUserAccount(): UserAccount? {
        Trace.beginSection("SessionRepositoryCommon#getUserAccount")

        return try {
            userAccountProvider.provide()
        } finally {
            Trace.endSection()
        }
    }

    override fun setAuthenticated(isAuthenticated: Boolean) {
        Trace.beginSection("SessionRepositoryCommon#setAuthenticated")
        try {
            prefs.isAuthenticated = isAuthenticated
        } finally {
            Trace.endSection()
        }
    }

    override fun isAuthenticated(): Boolean {
        Trace.beginSection("SessionRepositoryCommon#isAuthenticated")

        return try {
            // Both the stored flag and the live service session have to agree. Setting the flag
            // alone does not make the user authenticated.
            prefs.isAuthenticated && sessionService.isAuthenticated
        } finally {
            Trace.endSection()
        }
    }

    override fun tryRestoreSession() {
        Trace.beginSection("SessionRepositoryCommon#tryRestoreSession")
        try {
            sessionService.tryRestoreSession()
        } finally {
            Trace.endSection()
        }
    }

    override fun logout(userId: UUID?) {
        Trace.beginSection("SessionRepositoryCommon#logout")
        try {
            sessionService.logout(userId)
        } finally {
            Trace.endSection()
        }
    }

    override fun confirmLogin(resourceId: String) {
        Trace.beginSection("SessionRepositoryCommon#confirmLogin")
        try {
            sessionService.confirmLogin(resourceId)
        } finally {
            Trace.endSection()
        }
    }

    override fun rejectLogin(resourceId: String) {
        Trace.beginSection("SessionRepositoryCommon#rejectLogin")
        try {
            sessionService.rejectLogin(resourceId)
        } finally {
            Trace.endSection()
        }
    }

    override fun linkExternalTokenWithUser(token: String): Completable {
        // Nothing runs until the Completable is subscribed, and each subscription links the token
        // again.
        return Completable.fromAction {
            Trace.beginSection("SessionRepositoryCommon#linkExternalTokenWithUser")
            try {
                sessionService.linkExternalTokenWithUser(token)
            } finally {
                Trace.endSection()
            }
        }
    }

    override fun syncToken(): String? {
        Trace.beginSection("SessionRepositoryCommon#syncToken")
        try {
            val token = sessionService.token
            userDataUpdater.update(token, prefs.selectedUserId)
            return token
        } finally {
            Trace.endSection()
        }
    }

    override fun getToken(): String? {
        Trace.beginSection("SessionRepositoryCommon#getToken")
        try {
            val account = userAccountProvider.provide()
            return if (account != null) {
                // Сначала токен из данных аккаунта, затем из AccountManager, затем из сервиса
                var token = accountManager.getToken(account, prefs.selectedUserId, userDataFactory)
                if (token.isNullOrEmpty()) {
                    token = accountManager.getTokenSafe(account, "SABY.MobileAccount.account_token_type")
                    if (token.isNullOrEmpty()) {
                        token = sessionService.token
                    }
                }
                token
            } else {
                // With no user account there is no token, and the service is not asked.
                null
            }
        } finally {
            Trace.endSection()
        }
    }

    override fun syncPersonalAccounts(): Observable<List<PersonalAccount>> {
        return Observable.create { emitter ->
            val subscription = sessionService.setAccountDataRefreshCallback(object : DataRefreshedCallback() {
                override fun onEvent() {
                    Trace.beginSection("SessionRepositoryCommon#syncPersonalAccounts#onEvent")
                    try {
                        val userAccount = getUserAccount()
                        val userId = userAccount?.userId
                        emitter.onNext(processProfiles(sessionService.refreshAvailableProfiles(userId).result))
                    } catch (exception: Exception) {
                        Timber.e(exception, "syncPersonalAccountsRefresh")
                    } finally {
                        Trace.endSection()
                    }
                }
            })
            // The cancellable is registered before enable, so disposing the stream, even while the
            // first listing is running, disables the refresh subscription.
            emitter.setCancellable { subscription.disable() }
            Trace.beginSection("SessionRepositoryCommon#syncPersonalAccounts#list")
            try {
                // Enabling before the first listing means a refresh that arrives during the
                // listing is still delivered. The stream may then emit the refreshed list before
                // the initial one.
                subscription.enable()
                val userAccount = getUserAccount()
                val userId = userAccount?.userId
                // Unlike the callback, a failure here is not caught. Observable.create passes it
                // downstream as an error, which ends the stream.
                emitter.onNext(processProfiles(sessionService.listAvailableProfiles(userId).result))
            } finally {
                Trace.endSection()
            }
        }
    }

    override fun getPersonalAccounts(): List<PersonalAccount> {
        Trace.beginSection("SessionRepositoryCommon#getPersonalAccounts")
        try {
            return prefs.personalAccounts
        } finally {
            Trace.endSection()
        }
    }

    override fun getCurrentPersonalAccount(): PersonalAccount {
        Trace.beginSection("SessionRepositoryCommon#getCurrentPersonalAccount")
        try {
            // If no stored profile matches the selected user, an empty PersonalAccount is returned
            // instead of null.
            var result = PersonalAccount()
            for (i in prefs.personalAccounts) {
                if (i.userId == prefs.selectedUserId) {
                    result = i
                    break
                }
            }
            return result
        } finally {
            Trace.endSection()
        }
    }

    override fun deleteAccountsCacheData() {
        Trace.beginSection("SessionRepositoryCommon#deleteAccountsCacheData")
        try {
            prefs.clearAllData()
        } finally {
            Trace.endSection()
        }
    }

    override fun changePassword(currentPassword: String, newPassword: String): Completable {
        // As with token linking, the password change runs only on subscribe, and once for each
        // subscription. Errors reach the subscriber.
        return Completable.fromAction {
            Trace.beginSection("SessionRepositoryCommon#changePassword")
            try {
                sessionService.changePassword(currentPassword, newPassword)
            } finally {
                Trace.endSection()
            }
        }
    }

    @Throws(Exception::class)
    override fun syncUserAccount(userUuid: UUID?): Boolean {
        Trace.beginSection("SessionRepositoryCommon#syncUserAccount")
        try {
            // The previous id is read before the account is updated, so the comparison below can
            // tell whether a different user has just signed in.
            val oldLastAuthorizedUserId = prefs.lastAuthorizedUserId
            val userAccount = updateUserAccount(userUuid)
            val isGuest = sessionService.isGuest(userAccount.clientId)
            // Guest sessions leave the last authorized user and person id untouched and always
            // report no change.
            if (!isGuest) {
                prefs.lastAuthorizedUserId = userAccount.userId
                // A missing person id is stored as an empty string.
                prefs.personId = userAccount.personId ?: ""
                return oldLastAuthorizedUserId != userAccount.userId
            } else {
                return false
            }
        } finally {
            Trace.endSection()
        }
    }

    override fun saveUserId(userId: Int) {
        Trace.beginSection("SessionRepositoryCommon#saveUserId")
        try {
            prefs.selectedUserId = userId
            for (profile in prefs.personalAccounts) {
                // This changes the flag on the profile objects from the list that prefs returns.
                // It is not saved back with setPersonalAccounts.
                profile.isCurrentProfile = (profile.userId == userId)
            }
        } finally {
            Trace.endSection()
        }
    }

    override fun getPersonalAccountsWithCompanyOnly(): List<PersonalAccount> {
        Trace.beginSection("SessionRepositoryCommon#getPersonalAccountsWithCompanyOnly")
        try {
            return prefs.personalAccounts.filter { !it.isPhysical() }
        } finally {
            Trace.endSection()
        }
    }

    override fun switchAccount(newUserUUID: UUID) {
        Trace.beginSection("SessionRepositoryCommon#switchAccount")
        try {
            sessionService.setCurrentUser(newUserUUID)
        } finally {
            Trace.endSection()
        }
    }

    private fun processProfiles(profilesSourceList: List<UserExt>): List<PersonalAccount> {
        Trace.beginSection("SessionRepositoryCommon#processProfiles")
        return try {
            // all() is true for an empty list, so an empty profile list counts as physical-only.
            val isPhysicalOnly = profilesSourceList.all { it.isPhysical }

            val personalAccounts = profilesSourceList.map { profile ->
                toPersonalAccount(profile, isPhysicalOnly)
            }.toMutableList()

            // User data for every profile is updated before the list is stored, so each account
            // entry is refreshed first.
            personalAccounts.forEach {
                userDataUpdater.update(it.isPhysicalOnly, it.userId)
            }
            prefs.setPersonalAccounts(personalAccounts)
            personalAccounts
        } finally {
            Trace.endSection()
        }
    }

    private fun updateUserAccount(userUuid: UUID?): User {
        Trace.beginSection("SessionRepositoryCommon#updateUserAccount")
        try {
            val userInfo = if (userUuid == null) {
                sessionService.getCurrentUserInfo()
            } else {
                // An unknown uuid falls back to the current user instead of failing.
                sessionService.getCurrentUserInfo(userUuid) ?: sessionService.getCurrentUserInfo()
            }
            // The account-manager record is updated before the info is returned, so callers of
            // syncUserAccount see data that is already saved.
            updater.update(userInfo)
            return userInfo
        } finally {
            Trace.endSection()
        }
    }
}
