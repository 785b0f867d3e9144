package ru.gardetra.sbis.login.common.data.repository.session

import io.reactivex.Completable
import io.reactivex.Observable
import java.util.UUID
import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.account.UserAccount

/**
 * Репозиторий сессии и профилей пользователя: состояние авторизации, токен, системный аккаунт и
 * персональные аккаунты (профили).
 */
interface SessionRepository {

    /** Аккаунт вошедшего пользователя, null если никто не вошёл */
    fun getUserAccount(): UserAccount?

    /** Запомнить, авторизован ли пользователь */
    fun setAuthenticated(isAuthenticated: Boolean)

    /** Авторизован ли пользователь */
    fun isAuthenticated(): Boolean

    /** Восстановить сессию */
    fun tryRestoreSession()

    /** Выйти из аккаунта [userId]; null — последний вошедший */
    fun logout(userId: UUID?)

    /** Подтвердить вход с другого устройства */
    fun confirmLogin(resourceId: String)

    /** Отклонить вход с другого устройства */
    fun rejectLogin(resourceId: String)

    /** Привязать внешний токен к пользователю */
    fun linkExternalTokenWithUser(token: String): Completable

    /** Получить токен сессии и сохранить его в системном аккаунте */
    fun syncToken(): String?

    /** Токен сессии */
    fun getToken(): String?

    /** Персональные аккаунты, с обновлением при изменении данных профилей */
    fun syncPersonalAccounts(): Observable<List<PersonalAccount>>

    /** Сохранённые персональные аккаунты */
    fun getPersonalAccounts(): List<PersonalAccount>

    /** Текущий персональный аккаунт */
    fun getCurrentPersonalAccount(): PersonalAccount

    /** Удалить сохранённые данные аккаунтов */
    fun deleteAccountsCacheData()

    /** Сменить пароль */
    fun changePassword(currentPassword: String, newPassword: String): Completable

    /** Обновить системный аккаунт пользователя [userUuid]; true, если данные изменились */
    fun syncUserAccount(userUuid: UUID?): Boolean

    /** Запомнить выбранного пользователя */
    fun saveUserId(userId: Int)

    /** Персональные аккаунты организаций (без физических лиц) */
    fun getPersonalAccountsWithCompanyOnly(): List<PersonalAccount>

    /** Переключиться на другого пользователя */
    fun switchAccount(newUserUUID: UUID)
}
