package ru.gardetra.sbis.login.lock.host.domain

import android.content.Context

import androidx.annotation.AnyThread
import androidx.tracing.Trace

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.lock_screen.generated.ILockScreen
import ru.gardetra.sbis.lock_screen.generated.UnlockType
import ru.gardetra.sbis.lock_screen.generated.UserFilter
import ru.gardetra.sbis.lock_screen.generated.UserLocation
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.UserIsNotAuthenticatedException
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.lock.di.modules.MainScope
import ru.gardetra.sbis.login.lock.host.LockActivity
import ru.gardetra.sbis.verification_decl.lockscreen.data.NextLaunchScreen

/**
 * Является общим API для взаимодействия с шарированным между приложениями состоянием аутентификации и блокировки
 * устройства. Содержит общую логику по обработке шарированной информации в рамках SdkVerificationComponent.
 */
@PerApp
class LockInteractor @Inject constructor(
    @MainScope private val scope: CoroutineScope,
    private val lockServiceProvider: DependencyProvider<ILockScreen>,
    private val activityCollectorImpl: ActivityCollectorImpl,
    private val dispatchers: DispatcherProvider
) {

    /**
     * Resolved on first use, so the provider is only queried when a method needs the service.
     */
    private val lockService: ILockScreen by lazy { lockServiceProvider.get() }

    /**
     * Создает UserFilter, который вернет всех внешних пользователей
     */
    private fun createExternalUserFilter(): UserFilter {
        val filter = UserFilter()
        filter.userLocation = UserLocation.EXTERNAL
        return filter
    }

    /**
     * Создает UserFilter, который возвращает всех внутренних пользователей
     */
    private fun createInternalUserFilter(): UserFilter {
        val filter = UserFilter()
        filter.userLocation = UserLocation.INTERNAL
        return filter
    }

    /**
     * Производит аутентификацию в приложении для скрытого внешнего пользователя.
     * Возвращает Result с результатом успешной аутентификации или исключение.
     */
    suspend fun authByHiddenExternalUser(userUUID: UUID): Result<String> = withContext(dispatchers.io) {
        val filter = createExternalUserFilter()
        filter.userId = userUUID
        // Without this flag hidden users would not be returned, and lookup by userUUID would find
        // nothing.
        filter.hiddenUsers = true
        // Only the first match is used; an empty list gives the failure branch below.
        val data = try {
            lockService.usersList(filter).firstOrNull()
        } catch (exception: SbisException) {
            Timber.i(exception)
            return@withContext Result.failure(exception)
        }
        if (data != null) {
            try {
                val loginResult = data.unlock()
                Result.success(loginResult)
            } catch (exception: SbisException) {
                Timber.i(exception)
                Result.failure(exception)
            }
        } else {
            Result.failure(
                UserIsNotAuthenticatedException("No hidden external user found for userUUID = $userUUID")
            )
        }
    }

    /**
     * Проверяет, есть ли внешние пользователи. И возвращает этот результат.
     * Делает вызов через шаренный сервис (экземпляр ILockScreen),
     * который предоставляет список пользователей в шаренном состоянии аккаунтов.
     */
    suspend fun isNeedShowExternalUsers() = withContext(dispatchers.io) {
        try {
            // Calls ILockScreen.instance() directly, not the lazily cached lockService.
            ILockScreen.instance().usersList(createExternalUserFilter())
        } catch (ex: SbisException) {
            Timber.d(ex)
            // On failure external users count as absent, so the result is false.
            emptyList()
        }.isNotEmpty()
    }

    /**
     * Возвращает следующий экран, который должен быть показан при запуске приложения.
     * Если не удается получить список пользователей, то возвращает экран входа (аутентификации)
     * Если есть пользователь - проверяет, нужно ли запустить экран блокировки или главный экран.
     */
    @AnyThread
    fun nextLaunchScreen(): NextLaunchScreen {
        // Every beginSection must be closed, so endSection sits in finally, which also runs on the
        // early LOGIN return.
        Trace.beginSection("LockInteractor#nextLaunchScreen")
        return try {
            val usersList = try {
                ILockScreen.instance().usersList(createInternalUserFilter())
            } catch (ex: SbisException) {
                // Any failure to read the shared user list sends the app to the login screen.
                return NextLaunchScreen.LOGIN
            }
            if (usersList.isNotEmpty()) {
                // Only the first internal user is checked; any unlock method other than NONE needs
                // the lock screen.
                if (usersList.first().unlockType != UnlockType.NONE) {
                    NextLaunchScreen.LOCK
                } else {
                    NextLaunchScreen.MAIN
                }
            } else {
                NextLaunchScreen.LOGIN
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Launch a lock screen if needed
     */
    fun runLockScreenIfTime(context: Context) {
        scope.launch {
            try {
                // Runs in the main scope; shouldLockUser moves the user lookup to the IO
                // dispatcher itself.
                if (shouldLockUser()) {
                    val intent = LockActivity.createIntent(context, null)
                    context.startActivity(intent)
                }
            } catch (exception: SbisException) {
                // SbisException is logged and no lock screen is shown; other exceptions still
                // propagate to the scope.
                Timber.e(exception)
            }
        }
    }

    /**
     * Check with user collector that the user's activity has not been recorded for a long time
     * and return whether the lock screen should be shown
     */
    suspend fun shouldLockUser(): Boolean {
        // check last user activity
        if (!activityCollectorImpl.isFixedLongTimeAgo()) {
            // Cheap in-memory check first, so the shared service is not queried while the user is
            // recently active.
            return false
        }

        // the lock screen is needed only if the user has an unlock method
        return try {
            val user = withContext(dispatchers.io) { lockService.usersList(createInternalUserFilter()).firstOrNull() }
            (user?.unlockType ?: UnlockType.NONE) != UnlockType.NONE
        } catch (exception: SbisException) {
            Timber.i(exception, "shouldLockUser failed with exception, the lock screen won't be shown")
            // On failure the user is left unlocked rather than locked out.
            false
        }
    }
}
