package ru.gardetra.sbis.login.common.data.controllers

import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.InterfaceAuthRouter
import ru.gardetra.sbis.desktop.iauth_service.generated.LogoutCompleteCallback
import ru.gardetra.sbis.desktop.iauth_service.generated.LogoutType
import ru.gardetra.sbis.desktop.iauth_service.generated.MoveToLoginScreenCallback
import ru.gardetra.sbis.login.common.di.NeedProdHostOnLogout
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.network_native.httpclient.Server
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.user_service.generated.IUserService
import timber.log.Timber

/**
 * Контроллер состояния сессии.
 *
 * Слушает сервис авторизации: когда сервис требует перейти на экран входа (сессия истекла или
 * закрыта), сессия перестаёт считаться авторизованной и подписчики получают выход с закрытием
 * сессии, по которому открывается экран входа. Пока собирается поток
 * [turnOffMoveToLoginScreenDuring], переход на экран входа не выполняется: выход обрабатывает тот,
 * кто его запросил. После выхода последнего пользователя, если так настроено, авторизация
 * возвращается на продакшн-хост.
 *
 * @param authService сервис авторизации
 * @param userService сервис пользователей (передаётся графом, контроллеру пока не нужен)
 * @param authRouter роутер сервиса авторизации
 * @param sessionInteractor сессия
 * @param hostInteractor хост авторизации
 * @param dispatchers диспетчеры корутин
 * @param needProdOnLogout после выхода последнего пользователя вернуться на продакшн-хост
 */
@PerApp
class SessionStateController @Inject constructor(
    private val authService: DependencyProvider<AuthService>,
    private val userService: DependencyProvider<IUserService>,
    private val authRouter: DependencyProvider<InterfaceAuthRouter>,
    private val sessionInteractor: SessionInteractor,
    private val hostInteractor: HostInteractor,
    private val dispatchers: DispatcherProvider,
    @NeedProdHostOnLogout private val needProdOnLogout: Boolean,
) {

    /** Число тех, кто сейчас запретил переход на экран входа. */
    private val moveToLoginLocks = AtomicInteger(0)

    private var subscriptions: List<Subscription>? = null

    /** Переход на экран входа сейчас разрешён. */
    val isMoveToLoginScreenEnabled: Boolean get() = moveToLoginLocks.get() == 0

    /**
     * Подписаться на события сервиса авторизации. Повторный вызов ничего не делает.
     */
    @Synchronized
    fun start(): Unit = traced {
        if (subscriptions != null) return@traced
        val moveToLogin = authRouter.get().moveToLoginScreen()
            .subscribe(object : MoveToLoginScreenCallback(CALLBACK_NAME) {
                override fun onEvent() = onMoveToLoginScreen()
            })
        val logout = authService.get().logoutComplete()
            .subscribe(object : LogoutCompleteCallback(CALLBACK_NAME) {
                override fun onEvent(userId: UUID, type: LogoutType) = onLogout(userId)
            })
        subscriptions = listOf(moveToLogin, logout).onEach { it.enable() }
    }

    /**
     * Запретить переход на экран входа, пока собирается возвращаемый поток. Поток ничего не
     * испускает; запрет снимается, когда сбор потока отменён.
     */
    fun turnOffMoveToLoginScreenDuring(): Flow<Unit> = callbackFlow {
        moveToLoginLocks.incrementAndGet()
        awaitClose { moveToLoginLocks.decrementAndGet() }
    }

    /**
     * Выйти из аккаунта пользователя [userUuid], не открывая экран входа.
     */
    fun exitWithoutNavigation(userUuid: UUID) {
        moveToLoginLocks.incrementAndGet()
        try {
            authService.get().exit(userUuid)
        } finally {
            moveToLoginLocks.decrementAndGet()
        }
    }

    private fun onMoveToLoginScreen(): Unit = traced {
        if (isMoveToLoginScreenEnabled) {
            sessionInteractor.needReloginUser()
        } else {
            Timber.d("Move to login screen is turned off")
        }
    }

    private fun onLogout(userId: UUID) {
        Timber.d("User $userId logged out")
        if (!needProdOnLogout || authService.get().activeAccount != null) return
        dispatchers.appScope.launch(dispatchers.io) {
            runCatching { hostInteractor.setHost(Server.Host.PROD, null).await() }
                .onFailure(Timber::e)
        }
    }

    private companion object {
        const val CALLBACK_NAME = "AUTH_SESSION_STATE_CONTROLLER"
    }
}
