package ru.gardetra.sbis.login.common.domain.interactor.session

import android.app.Application
import android.content.Intent
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthentificationCompleteCallback
import ru.gardetra.sbis.desktop.iauth_service.generated.LogoutCompleteCallback
import ru.gardetra.sbis.desktop.iauth_service.generated.LogoutType
import ru.gardetra.sbis.login.common.data.repository.session.SessionRepository
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider
import ru.gardetra.sbis.login.common.di.RedirectLoginEnable
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.account.UserAccount
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent

/**
 * Сессия пользователя: состояние авторизации, токен, аккаунт и события входа и выхода.
 *
 * События берутся из сервиса аутентификации: завершение входа даёт [AuthEvent.EventType.LOGIN]
 * (его придерживает [eventPostponer], пока экран входа не закончит свои действия, если вход не
 * перенаправляется в вызвавшее приложение), выход — [AuthEvent.EventType.LOGOUT], уже
 * существующая при запуске сессия — [AuthEvent.EventType.AUTHORIZED].
 *
 * @param context приложение
 * @param repository репозиторий сессии
 * @param eventPostponer откладывание события входа
 * @param redirectLoginEnabled вход перенаправляется в вызвавшее приложение
 */
@PerApp
class SessionInteractor @Inject constructor(
    private val context: Application,
    private val repository: SessionRepository,
    val eventPostponer: AuthEventPostponer,
    @RedirectLoginEnable private val redirectLoginEnabled: Boolean
) {

    private var subscriptions: List<Subscription>? = null
    private val tokens = BehaviorSubject.create<String>()

    /** Вход перенаправляется в вызвавшее приложение */
    val isRedirectEnabled: Boolean get() = redirectLoginEnabled

    /** Токен сессии */
    val token: String? get() = repository.getToken()

    /** Аккаунт вошедшего пользователя */
    val userAccount: UserAccount? get() = repository.getUserAccount()

    /** Профиль текущего пользователя; пустой профиль без авторизации */
    val currentPersonalAccount: PersonalAccount get() = repository.getCurrentPersonalAccount()

    /** Пользователь авторизован и его аккаунт сохранён */
    val isAuthDataCorrect: Boolean get() = repository.isAuthenticated() && repository.getUserAccount() != null

    /**
     * События авторизации. При первой подписке начинается отслеживание событий сервиса
     * аутентификации.
     */
    fun getSessionEventObservable(): Observable<AuthEvent> {
        subscribeToAuthService()
        return eventPostponer.observable
    }

    /** Восстановить сессию */
    fun tryRestoreSession() = repository.tryRestoreSession()

    /** Получить токен сессии и сохранить его в системном аккаунте; подписчики токена получат его */
    fun syncToken(): String? = repository.syncToken()?.also(tokens::onNext)

    /** Токены сессии по мере их получения; новый подписчик сразу получает последний */
    fun getTokenObservable(): Observable<String> = tokens

    /**
     * Обновить системный аккаунт вошедшего пользователя. Если сессия уже есть, подписчики
     * получают [AuthEvent.EventType.AUTHORIZED].
     */
    fun syncCurrentUserAccount() {
        subscribeToAuthService()
        if (repository.isAuthenticated()) {
            syncUserAccount(null)
            eventPostponer.postNow(AuthEvent(AuthEvent.EventType.AUTHORIZED))
        }
    }

    /** Персональные аккаунты, с обновлением при изменении данных профилей */
    fun syncPersonalAccounts(): Observable<List<PersonalAccount>> = repository.syncPersonalAccounts()

    /**
     * Системный аккаунт пользователя удалён: сессия больше не считается авторизованной,
     * подписчики получают выход с закрытием сессии.
     */
    fun needReloginUser() {
        repository.setAuthenticated(false)
        eventPostponer.postNow(AuthEvent(AuthEvent.EventType.LOGOUT, isSessionClosed = true))
    }

    /**
     * Приложение заблокировано экраном блокировки: отложенные события входа больше не ждут.
     */
    fun notifyLocked() {
        eventPostponer.onUiActionsCompleted()
    }

    /**
     * Открыть экран входа.
     *
     * @param clearTop закрыть экраны, открытые поверх экрана входа
     * @param fullLogin полный вход, а не вход для разблокировки приложения
     */
    fun startLoginActivity(clearTop: Boolean, fullLogin: Boolean) {
        val activityClass = BaseLoginSingletonComponentProvider[context].loginInterface.loginActivityClass
        val flags = Intent.FLAG_ACTIVITY_NEW_TASK or (if (clearTop) Intent.FLAG_ACTIVITY_CLEAR_TOP else 0)
        context.startActivity(
            Intent(context, activityClass)
                .putExtra(ARG_IS_FROM_LOCKSCREEN, !fullLogin)
                .addFlags(flags)
        )
    }

    /** Выйти из аккаунта [userId]; null — последний вошедший */
    fun logout(userId: UUID? = null) = repository.logout(userId)

    /** Привязать внешний токен [token] к сессии вошедшего пользователя */
    fun linkExternalTokenWithUser(token: String) = repository.linkExternalTokenWithUser(token)

    /** Подтвердить вход с другого устройства, событие входа [resourceId] */
    fun confirmLogin(resourceId: String) = repository.confirmLogin(resourceId)

    /** Отклонить вход с другого устройства, событие входа [resourceId] */
    fun rejectLogin(resourceId: String) = repository.rejectLogin(resourceId)

    /**
     * Обновить системный аккаунт пользователя [userUuid]: запуск и вход могут прийти разом с разных
     * потоков, а обновление аккаунта не терпит одновременных вызовов.
     */
    @Synchronized
    private fun syncUserAccount(userUuid: UUID?) = repository.syncUserAccount(userUuid)

    @Synchronized
    private fun subscribeToAuthService() {
        if (subscriptions != null) return
        val service = AuthService.instance()
        val login = service.authentificationComplete().subscribe(object : AuthentificationCompleteCallback(CALLBACK_NAME) {
            override fun onEvent(userUuid: UUID) {
                repository.setAuthenticated(true)
                syncUserAccount(userUuid)
                syncToken()
                val event = AuthEvent(AuthEvent.EventType.LOGIN)
                if (redirectLoginEnabled) eventPostponer.postNow(event) else eventPostponer.post(event)
            }
        })
        val logout = service.logoutComplete().subscribe(object : LogoutCompleteCallback(CALLBACK_NAME) {
            override fun onEvent(userId: UUID, type: LogoutType) {
                repository.setAuthenticated(service.activeAccount != null)
                eventPostponer.postNow(AuthEvent(AuthEvent.EventType.LOGOUT, isSessionClosed = type == LogoutType.USER))
            }
        })
        subscriptions = listOf(login, logout).onEach { it.enable() }
    }

    private companion object {
        const val CALLBACK_NAME = "AUTH_SESSION_INTERACTOR"
        /** Аргумент экрана входа: вход для разблокировки приложения */
        const val ARG_IS_FROM_LOCKSCREEN = "ARG_IS_FROM_LOCKSCREEN"
    }
}
