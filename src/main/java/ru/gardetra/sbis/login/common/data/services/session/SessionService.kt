package ru.gardetra.sbis.login.common.data.services.session

import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.user_service.generated.ClientClassificator
import ru.gardetra.sbis.user_service.generated.DataRefreshedCallback
import ru.gardetra.sbis.user_service.generated.IClientService
import ru.gardetra.sbis.user_service.generated.IUserService
import ru.gardetra.sbis.user_service.generated.ListResultOfUserExt
import ru.gardetra.sbis.user_service.generated.User
import ru.gardetra.sbis.user_service.generated.UserExtController
import ru.gardetra.sbis.user_service.generated.UserExtFilter
import ru.gardetra.sbis.user_service.generated.UserExtType

/**
 * Сессия пользователя поверх контроллеров платформы: сервиса аутентификации, пользователей,
 * профилей и клиентов. Методы обращаются к контроллерам синхронно, вызывать их нужно не из
 * главного потока.
 */
class SessionService @Inject constructor() {

    private val authService: AuthService get() = AuthService.instance()

    /** Есть ли на устройстве активный аккаунт */
    val isAuthenticated: Boolean
        get() = authService.activeAccount != null

    /** Токен сессии активного аккаунта, null если никто не вошёл */
    val token: String?
        get() = authService.sessionId

    /** Восстановить сессию активного аккаунта */
    fun tryRestoreSession() = authService.restoreSession()

    /**
     * Выйти из аккаунта.
     *
     * @param userId пользователь; null — последний вошедший
     */
    fun logout(userId: UUID?) {
        (userId ?: authService.lastAuthUser)?.let(authService::exit)
    }

    /** Подтвердить вход с другого устройства */
    fun confirmLogin(resourceId: String) = authService.confirmLogin(resourceId)

    /** Отклонить вход с другого устройства */
    fun rejectLogin(resourceId: String) = authService.rejectLogin(resourceId)

    /** Привязать внешний токен к текущему пользователю */
    fun linkExternalTokenWithUser(token: String) = authService.linkExternalToken(token)

    /** Сменить пароль текущего пользователя */
    fun changePassword(currentPassword: String, newPassword: String) =
        authService.changePassword(currentPassword, newPassword)

    /** Сделать активным другого вошедшего пользователя */
    fun setCurrentUser(userId: UUID) = authService.switchUser(userId)

    /** Данные последнего вошедшего пользователя; ошибка, если никто не входил */
    fun getCurrentUserInfo(): User = IUserService.instance().readOrThrow(authService.lastAuthUserOrThrow)

    /** Данные пользователя по идентификатору, null если его нет */
    fun getCurrentUserInfo(userId: UUID): User? = IUserService.instance().read(userId)

    /** Гостевой ли клиент; неизвестный клиент гостевым не считается */
    fun isGuest(clientId: Int): Boolean =
        IClientService.instance().read(clientId)?.let(ClientClassificator::isGuest) ?: false

    /**
     * Подписаться на обновление данных профилей. Подписка создаётся выключенной.
     */
    fun setAccountDataRefreshCallback(callback: DataRefreshedCallback): Subscription =
        UserExtController.instance().dataRefreshed().subscribe(callback).also { it.disable() }

    /** Профили пользователя из кэша */
    fun listAvailableProfiles(userId: Int?): ListResultOfUserExt =
        UserExtController.instance().list(profilesFilter(userId, sync = false))

    /** Профили пользователя с обновлением из сервиса */
    fun refreshAvailableProfiles(userId: Int?): ListResultOfUserExt =
        UserExtController.instance().refresh(profilesFilter(userId, sync = true))

    private fun profilesFilter(userId: Int?, sync: Boolean) = UserExtFilter(
        type = UserExtType.ALL,
        filterName = null,
        userId = userId?.toLong(),
        isSyncRequest = sync
    )
}
