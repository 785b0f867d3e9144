/*
 * Tracks the login session and the device's account data for a signed-in user, with androidx Trace
 * sections around the public operations. It delegates to a SessionService and a Prefs store.
 * Helpers built in init share one AccountManager, search engine and JSON user-data factory:
 * AccountUpdater writes user info from the service into AccountManager, and the providers read it
 * back as a UserAccount. Profile lists from the service are mapped to PersonalAccount and cached
 * in prefs, where the selection and current-account queries read them. The extension functions
 * store per-user JSON and profile fields as AccountManager user data under the string keys
 * declared at the end.
 */
package ru.gardetra.sbis.login.common

import android.accounts.Account
import android.accounts.AccountManager

import androidx.tracing.Trace

import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.Observable

import java.util.UUID

import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.login.common.data.UserData
import ru.gardetra.sbis.login.common.data.repository.session.SessionRepository
import ru.gardetra.sbis.login.common.data.services.session.SessionService
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.utils.extentions.toBooleanOrNull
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
    /**
     * Although declared lazy, this is resolved during construction, because the searchEngine
     * initializer below already reads it.
     */
    private val accountManager: AccountManager by lazy {
        AccountManager.get(AuthCommonPlugin.baseLoginSingletonComponent.get().context)
    }
    private val gson = Gson()
    private val searchEngine = AccountManagerSearchEngine(accountManager)
    private val userDataFactory: UserDataFactory = ControllerUserDataFactory(gson)
    /**
     * These four are assigned in init, which runs after the property initializers above, so
     * searchEngine and userDataFactory already exist when they are passed in.
     */
    private val updater: AccountUpdater
    private val userDataProvider: UserDataProvider
    private val userAccountProvider: UserAccountProvider
    private val userDataUpdater: UserDataUpdater

    /**
     * userDataProvider must be created before userAccountProvider, because the latter receives it
     * as a dependency.
     */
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

        // The finally block closes the trace section even when provide throws, keeping begin and
        // end calls balanced on this thread.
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

    /**
     * Both the locally stored flag and the service must agree, so setAuthenticated(true) alone
     * does not make this return true.
     */
    override fun isAuthenticated(): Boolean {
        Trace.beginSection("SessionRepositoryCommon#isAuthenticated")

        return try {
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

    /**
     * fromAction defers the service call until subscription, and the trace section sits inside the
     * action so it measures the work on the subscribing thread rather than the creation of the
     * Completable.
     */
    override fun linkExternalTokenWithUser(token: String): Completable {
        return Completable.fromAction {
            Trace.beginSection("SessionRepositoryCommon#linkExternalTokenWithUser")
            try {
                sessionService.linkExternalTokenWithUser(token)
            } finally {
                Trace.endSection()
            }
        }
    }

    /**
     * Returns the service token as it is, after writing it into the stored data of the currently
     * selected user.
     */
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

    /**
     * An empty string counts as missing at each step. For example, if the account JSON holds an
     * empty token and peekAuthToken returns null, the service token is returned. Without a known
     * account the result is null, and the service is not asked.
     */
    override fun getToken(): String? {
        Trace.beginSection("SessionRepositoryCommon#getToken")
        try {
            val account = userAccountProvider.provide()
            return if (account != null) {
                // Сначала токен из данных аккаунта, затем из AccountManager, затем из сервиса
                var token = accountManager.getToken(account, prefs.selectedUserId, userDataFactory)
                if (token.isNullOrEmpty()) {
                    // This literal equals the TOKEN_TYPE constant declared below.
                    token = accountManager.getTokenSafe(account, "SABY.MobileAccount.account_token_type")
                    if (token.isNullOrEmpty()) {
                        token = sessionService.token
                    }
                }
                token
            } else {
                null
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Each subscription registers a refresh callback, enables it, then emits the current profile
     * list at once. Every later refresh event emits a freshly fetched list. The stream never
     * completes on its own. Failures inside the callback are only logged, while a failure of the
     * initial listing escapes the create block and reaches the subscriber as an error.
     */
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
            // Registered before enabling, so disposing the stream always disables the callback it
            // turned on.
            emitter.setCancellable { subscription.disable() }
            Trace.beginSection("SessionRepositoryCommon#syncPersonalAccounts#list")
            try {
                // Enabled before the initial listing, so a refresh that happens while the list is
                // being fetched still reaches the emitter.
                subscription.enable()
                val userAccount = getUserAccount()
                val userId = userAccount?.userId
                emitter.onNext(processProfiles(sessionService.listAvailableProfiles(userId).result))
            } finally {
                Trace.endSection()
            }
        }
    }

    /**
     * Returns whatever processProfiles or saveUserId last stored, without asking the service.
     */
    override fun getPersonalAccounts(): List<PersonalAccount> {
        Trace.beginSection("SessionRepositoryCommon#getPersonalAccounts")
        try {
            return prefs.personalAccounts
        } finally {
            Trace.endSection()
        }
    }

    /**
     * When no cached profile matches the selected id, a default-constructed PersonalAccount is
     * returned rather than null. If several match, the first one wins.
     */
    override fun getCurrentPersonalAccount(): PersonalAccount {
        Trace.beginSection("SessionRepositoryCommon#getCurrentPersonalAccount")
        try {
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

    /**
     * Deferred until subscription, like linkExternalTokenWithUser.
     */
    override fun changePassword(currentPassword: String, newPassword: String): Completable {
        return Completable.fromAction {
            Trace.beginSection("SessionRepositoryCommon#changePassword")
            try {
                sessionService.changePassword(currentPassword, newPassword)
            } finally {
                Trace.endSection()
            }
        }
    }

    /**
     * Returns true only when a non-guest user differs from the last one stored. For example, with
     * a stored id of 5 and a fetched id of 7, it stores 7 and returns true, and an immediate
     * second call returns false. For a guest, prefs stay untouched and the result is false.
     * Service exceptions propagate to the caller.
     */
    @Throws(Exception::class)
    override fun syncUserAccount(userUuid: UUID?): Boolean {
        Trace.beginSection("SessionRepositoryCommon#syncUserAccount")
        try {
            val oldLastAuthorizedUserId = prefs.lastAuthorizedUserId
            val userAccount = updateUserAccount(userUuid)
            val isGuest = sessionService.isGuest(userAccount.clientId)
            if (!isGuest) {
                prefs.lastAuthorizedUserId = userAccount.userId
                // A null person id is stored as an empty string.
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
            // The stored profiles are replaced by copies in which only the selected user's profile
            // is marked as the current one.
            prefs.setPersonalAccounts(prefs.personalAccounts.map { it.copy(isAuthenticated = it.userId == userId) })
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Keeps only profiles not marked as a physical person.
     */
    override fun getPersonalAccountsWithCompanyOnly(): List<PersonalAccount> {
        Trace.beginSection("SessionRepositoryCommon#getPersonalAccountsWithCompanyOnly")
        try {
            return prefs.personalAccounts.filter { !it.isPhysic }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Only the service's current user changes here; prefs.selectedUserId is left as it was.
     */
    override fun switchAccount(newUserUUID: UUID) {
        Trace.beginSection("SessionRepositoryCommon#switchAccount")
        try {
            sessionService.setCurrentUser(newUserUUID)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * isPhysicalOnly is true when every profile is physical, which also holds for an empty list.
     * For example, one physical profile and one company profile give false. That list-wide flag
     * becomes each account's additionalProfile and is written per user id. The whole list then
     * replaces the cached one in prefs.
     */
    private fun processProfiles(profilesSourceList: List<UserExt>): List<PersonalAccount> {
        Trace.beginSection("SessionRepositoryCommon#processProfiles")
        return try {
            val isPhysicalOnly = profilesSourceList.all { it.isPhysical }

            val personalAccounts = profilesSourceList.map { profile ->
                profile.toPersonalAccount(isPhysicalOnly)
            }.toMutableList()

            personalAccounts.forEach {
                userDataUpdater.update(it.additionalProfile, it.userId)
            }
            prefs.setPersonalAccounts(personalAccounts)
            personalAccounts
        } finally {
            Trace.endSection()
        }
    }

    /**
     * If the service returns null for the requested uuid, the current user is fetched instead. The
     * result is written to AccountManager through updater before it is returned.
     */
    private fun updateUserAccount(userUuid: UUID?): User {
        Trace.beginSection("SessionRepositoryCommon#updateUserAccount")
        try {
            val userInfo = if (userUuid == null) {
                sessionService.getCurrentUserInfo()
            } else {
                sessionService.getCurrentUserInfo(userUuid) ?: sessionService.getCurrentUserInfo()
            }
            updater.update(userInfo)
            return userInfo
        } finally {
            Trace.endSection()
        }
    }
}

/**
 * Обновить данные пользователя в [AccountManager]
 */
internal fun AccountManager.save(account: Account, userData: UserData, userDataFactory: UserDataFactory) {
    // Each user's JSON is stored under its decimal user id as the key, so one Account can hold
    // entries for several users.
    this.setUserData(account, userData.userId.toString(), userDataFactory.toJson(userData))
}

/**
 * Получить токен
 *
 * @param account аккаунт
 * @param userId идентификатор пользователя
 * @param userDataFactory фабрика данных пользователя для десериализации json
 */
internal fun AccountManager.getToken(account: Account, userId: Int, userDataFactory: UserDataFactory) =
    this.getUserData(account, userId.toString())?.let { userDataFactory.fromJson(it) }?.token

/**
 * peekAuthToken only reads the AccountManager token cache and does not prompt for or fetch a new
 * token. Any exception it throws is logged and turned into null.
 */
@Deprecated("Используй AccountManager.getSessionId()")
internal fun AccountManager.getTokenSafe(account: Account, type: String) =
    try {
        this.peekAuthToken(account, type)
    } catch (e: Exception) {
        Timber.e(e)
        null
    }

/**
 * Получить данные о пользователе
 *
 * @param account    аккаунт
 * @param userId идентификатор пользователя
 * @param userDataFactory фабрика данных пользователя для десериализации json
 */
internal fun AccountManager.getUserDataModel(account: Account?, userId: Int, userDataFactory: UserDataFactory) =
    account?.let {
        // Null comes back when the account is null or has no entry under that user id.
        this.getUserData(account, userId.toString())?.let { userData ->
            userDataFactory.fromJson(userData)
        }
    }

/**
 * @return текст для атрибута, значение которого используется для отображения аккаунта в списке
 * (login/email/phone/userId)
 */
internal fun User.nameForAccount(): String =
    if (login.isNotEmpty()) {
        // Precedence is login, then email, then mobile phone, then the numeric user id. For
        // example, an empty login, a null email and a set phone give the phone.
        login
    } else if (!email.isNullOrEmpty()) {
        email!!
    } else if (!mobilePhone.isNullOrEmpty()) {
        mobilePhone!!
    } else {
        userId.toString()
    }

/**
 * Получить данные под аккаунтом
 *
 * @param account аккаунт
 */
internal fun AccountManager.getUserAccount(account: Account?): UserAccount? =
    account?.let {
        // Values are passed by position, so their order must match the UserAccount constructor.
        // Missing or unparseable numbers become 0 and a missing person id becomes an empty string.
        // Missing flags default to false, except the only-physical flag, which defaults to true.
        with(it) {
            UserAccount(
                name,
                type,
                getUserData(it, KEY_LOGIN),
                getUserData(it, KEY_PHONE),
                getUserData(it, KEY_EMAIL),
                getUserData(it, KEY_PERSON_ID) ?: "",
                getUserData(it, KEY_USER_ID)?.toIntOrNull() ?: 0,
                getUserData(it, KEY_CLIENT_ID)?.toIntOrNull() ?: 0,
                UUIDUtils.fromString(getUserData(it, KEY_UUID)),
                getUserData(it, KEY_USER_NAME),
                getUserData(it, KEY_USER_SURNAME),
                getUserData(it, KEY_USER_PATRONYMIC),
                getUserData(it, KEY_USER_WORK_POSITION),
                getUserData(it, KEY_USER_IS_PHYSIC)?.toBooleanOrNull()
                    ?: false,
                getUserData(it, KEY_USER_ONLY_PHYSIC)?.toBooleanOrNull()
                    ?: true,
                getUserData(it, KEY_USER_IS_GUEST)?.toBooleanOrNull() ?: false,
                getUserData(it, KEY_USER_IS_DEMO)?.toBooleanOrNull() ?: false

            )
        }
    }


/**
 * Получить данные под аккаунтом
 *
 * @param nameAcc имя аккаунта
 * @param type тип аккаунта
 */
internal fun UserData.toUserAccount(nameAcc: String, type: String) =
    UserAccount(
        nameAcc,
        type,
        login,
        phone,
        email,
        personId,
        userId,
        clientId,
        UUIDUtils.fromString(id),
        this.name,
        this.surname,
        this.patronymic,
        this.position,
        isPersonal,
        isUserOnlyPhysic,
        guest,
        isDemo
    )


/**
 * Преобразовать данные пользователя к модели персонального аккаунта
 *
 * @param isPhysicalOnly признак того, что пользователь только физ лицо
 */
internal fun UserExt.toPersonalAccount(isPhysicalOnly: Boolean): PersonalAccount {
    // additionalProfile takes the list-wide flag computed by processProfiles rather than anything
    // from this profile. ignoreAdditionalProfile is true exactly when the photo URL is empty.
    return PersonalAccount(
        isAuthenticated = isCurrent,
        isPhysic = isPhysical,
        companyName = companyName,
        companyWorkName = workingCompanyName,
        userPosition = workPosition,
        userId = userId.toInt(),
        userName = name.first,
        userSurname = name.last,
        userPatronymic = name.patronymic,
        userPhotoUrl = photoUrl,
        additionalProfile = isPhysicalOnly,
        ignoreAdditionalProfile = photoUrl.isEmpty()
    )
}

const val TYPE = "SABY.MobileAccount"

/**
 * The same literal is passed to getTokenSafe in getToken.
 */
const val TOKEN_TYPE = "SABY.MobileAccount.account_token_type"

/**
 * Keys for per-account AccountManager user data, each value stored as a string. getUserAccount
 * reads this key and the profile keys that follow, from person id through the demo flag.
 */
const val KEY_LOGIN = "account_login"

const val KEY_EMAIL = "account_email"

const val KEY_PHONE = "account_phone"

const val KEY_IS_HIDDEN = "is_hidden"

const val KEY_USER_ID = "account_userid"

const val KEY_CLIENT_ID = "account_clientid"

const val KEY_UUID = "account_uuid"

const val KEY_PERSON_ID = "person_id"

const val KEY_USER_NAME = "account_user_name"

const val KEY_USER_SURNAME = "account_user_surname"

const val KEY_USER_PATRONYMIC = "account_user_patronymic"

const val KEY_USER_WORK_POSITION = "account_user_work_position"

const val KEY_USER_IS_PHYSIC = "account_user_is_physic"

const val KEY_USER_ONLY_PHYSIC = "account_user_only_physic"

const val KEY_USER_IS_GUEST = "account_user_is_guest"

const val KEY_USER_IS_DEMO = "account_user_is_demo"

const val KEY_FACE_ID = "face_id"
