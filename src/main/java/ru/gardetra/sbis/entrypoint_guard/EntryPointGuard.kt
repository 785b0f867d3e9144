package ru.gardetra.sbis.entrypoint_guard

import android.app.Application
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import ru.gardetra.sbis.entrypoint_guard.activity.ActivityAssistant
import ru.gardetra.sbis.entrypoint_guard.bcr.BroadcastAssistant
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder.InitStatus
import ru.gardetra.sbis.entrypoint_guard.init.AppInitializer
import ru.gardetra.sbis.entrypoint_guard.init.AppInitializerStub
import ru.gardetra.sbis.entrypoint_guard.service.ServiceAssistant
import timber.log.Timber

/**
 * Охранник точек входа в приложение: активити, сервисы и ресиверы начинают работу только после
 * инициализации приложения, которую запускает [init].
 */
object EntryPointGuard {

    /**
     * Точка входа в приложение (активити, сервис, ресивер, приложение).
     */
    interface EntryPoint

    /**
     * Точка входа, которая не блокирует главный поток ожиданием инициализации.
     */
    interface IgnoreSync

    private var application: Application? = null

    /**
     * Инициализатор приложения; до вызова [init] - [AppInitializerStub].
     */
    @Volatile
    var initializer: AppInitializer<*> = AppInitializerStub
        private set

    /** Область корутин инициализации приложения. */
    internal val scope: CoroutineScope = MainScope()

    /** Помощник активити-точек входа. */
    val activityAssistant: ActivityAssistant = ActivityAssistant { initializer }

    /** Помощник сервисов-точек входа. */
    val serviceAssistant: ServiceAssistant = ServiceAssistant { initializer }

    /** Помощник ресиверов-точек входа. */
    val broadCastAssistant: BroadcastAssistant = BroadcastAssistant { initializer }

    /** Состояние инициализации приложения. */
    val stateHolder: AppInitStateHolder<*>
        get() = initializer

    /**
     * Запустить инициализацию приложения [application] инициализатором [initializer].
     */
    fun init(application: Application, initializer: AppInitializer<*>) {
        this.application = application
        this.initializer = initializer
        initializer.initialize(application, scope)
    }

    /**
     * Дождаться завершения инициализации или состояния, требующего действий пользователя.
     *
     * @return статус инициализации и блокирующее состояние прогресса (null, если его нет).
     */
    suspend fun waitTerminalOrBlockingResult(entryPoint: EntryPoint): Result<Pair<InitStatus, Any?>> =
        runCatching {
            val holder = initializer
            @Suppress("UNCHECKED_CAST")
            val progressHolder = holder as AppInitStateHolder<Any?>
            val status = holder.initStatus.value
            if (status != InitStatus.NotCompleted) return@runCatching status to null
            val blocking = progressHolder.progressStatus.value
                .takeIf(progressHolder::isProgressStatusRequireUserInteraction)
            if (blocking != null) return@runCatching status to blocking
            val waited = combine(holder.initStatus, progressHolder.progressStatus) { s, p ->
                s to p.takeIf(progressHolder::isProgressStatusRequireUserInteraction)
            }.first { it.first != InitStatus.NotCompleted || it.second != null }
            val terminal = waited.first
            Timber.d("${entryPoint.javaClass.simpleName} waited init: $terminal")
            if (terminal != InitStatus.NotCompleted) terminal to null else waited
        }

    /**
     * Выполнить [action] после успешной инициализации приложения; при ошибке инициализации
     * [action] не выполняется.
     */
    suspend fun runWhenInitCompleted(entryPoint: EntryPoint, action: suspend () -> Unit) {
        val status = initializer.initStatus.first { it != InitStatus.NotCompleted }
        if (status == InitStatus.InitCompleted) {
            action()
        } else {
            Timber.w("Skipped action of ${entryPoint.javaClass.simpleName}: $status")
        }
    }

    /**
     * Зарегистрировать колбэки жизненного цикла активити приложения.
     */
    fun registerActivityLifecycleCallbacks(callbacks: Application.ActivityLifecycleCallbacks) {
        checkNotNull(application) { "EntryPointGuard is not initialized" }
            .registerActivityLifecycleCallbacks(callbacks)
    }

    /**
     * Снять колбэки жизненного цикла активити приложения.
     */
    fun unregisterActivityLifecycleCallbacks(callbacks: Application.ActivityLifecycleCallbacks) {
        application?.unregisterActivityLifecycleCallbacks(callbacks)
    }

    /**
     * Перезапустить приложение с причиной [reason]: закрываются все активити и открывается
     * стартовая активити приложения.
     */
    fun restartApp(reason: String) {
        val app = checkNotNull(application) { "EntryPointGuard is not initialized" }
        Timber.i("Restart app: $reason")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: return
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        app.startActivity(launch)
    }
}
