package ru.gardetra.sbis.login.common

import android.accounts.Account
import android.accounts.AccountManager

import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.login.common.data.UserData
import ru.gardetra.sbis.login.common.utils.extentions.toBooleanOrNull
import ru.gardetra.sbis.user_service.generated.User
import ru.gardetra.sbis.user_service.generated.UserExt
import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.account.UserAccount

import timber.log.Timber

/**
 * Обновить данные пользователя в [AccountManager]
 */
internal fun AccountManager.save(account: Account, userData: UserData, userDataFactory: UserDataFactory) {
    // The whole UserData is stored as one JSON value keyed by the decimal user id, so one Android
    // account can hold entries for several users.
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

@Deprecated("Используй AccountManager.getSessionId()")
internal fun AccountManager.getTokenSafe(account: Account, type: String) =
    try {
        // Any exception here is logged and turned into null, so callers cannot tell a failed
        // lookup from a missing token.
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
        // Reads the JSON stored by save under the user id key; a null account, a missing entry or
        // JSON the factory rejects all give null.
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
        // Order of preference: login, then email, then phone, then the numeric id, so the result
        // is never empty even for a user with no contacts.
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
        with(it) {
            // Missing or unparsable values fall back to defaults: empty person id, zero for ids,
            // false for the flags except "only physic", which defaults to true.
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
    // The userId is narrowed to Int with toInt; the extra profile is ignored whenever the photo
    // URL is empty.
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

/**
 * These strings are keys and type names persisted in AccountManager; renaming any of them orphans
 * data already saved on devices.
 */
const val TYPE = "SABY.MobileAccount"

const val TOKEN_TYPE = "SABY.MobileAccount.account_token_type"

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
