package ru.gardetra.sbis.entrypoint_guard.service

import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder.InitStatus
import ru.gardetra.sbis.entrypoint_guard.init.AppInitializer
import timber.log.Timber
import java.util.WeakHashMap

/**
 * Помощник сервисов-точек входа: откладывает их работу до завершения инициализации приложения.
 *
 * @param initializer поставщик текущего инициализатора приложения.
 */
class ServiceAssistant(private val initializer: () -> AppInitializer<*>) {

    /**
     * Данные уведомления, с которым сервис работает в foreground, пока ждёт инициализации.
     */
    data class ForegroundInfo(val notificationId: Int, val notification: Notification)

    /** Ожидания готовности сервисов, отменяемые при их уничтожении. */
    private val waitingJobs = WeakHashMap<Service, Job>()

    /**
     * Передать сервису базовый контекст [base] через [callback].
     */
    fun <S> interceptAttachBaseContext(service: S, base: Context?, callback: (Context?) -> Unit)
        where S : Service, S : EntryPointGuard.EntryPoint {
        callback(base)
    }

    /**
     * Выполнить создание сервиса [callback] и вызвать [onReady] после успешной инициализации приложения.
     */
    fun <S> interceptOnCreate(service: S, callback: () -> Unit, onReady: () -> Unit)
        where S : Service, S : EntryPointGuard.EntryPoint {
        callback()
        val holder = initializer()
        if (holder.initStatus.value == InitStatus.InitCompleted) {
            onReady()
            return
        }
        waitingJobs[service] = EntryPointGuard.scope.launch {
            EntryPointGuard.runWhenInitCompleted(service) { onReady() }
            waitingJobs.remove(service)
        }
    }

    /**
     * Выполнить создание сервиса [callback]; пока приложение не инициализировано, сервис работает
     * в foreground с уведомлением [foregroundInfo], если оно задано.
     */
    fun <S> interceptOnCreateAsync(service: S, callback: () -> Unit, foregroundInfo: ForegroundInfo? = null)
        where S : Service, S : EntryPointGuard.EntryPoint {
        callback()
        if (foregroundInfo != null && initializer().initStatus.value != InitStatus.InitCompleted) {
            service.startForeground(foregroundInfo.notificationId, foregroundInfo.notification)
        }
    }

    /**
     * Отменить ожидание инициализации уничтожаемым сервисом.
     */
    fun <S> interceptOnDestroy(service: S) where S : Service, S : EntryPointGuard.EntryPoint {
        waitingJobs.remove(service)?.cancel()
    }

    /**
     * Отметить удаление задачи сервиса [service].
     */
    fun <S> interceptOnTaskRemoved(service: S, rootIntent: Intent?) where S : Service, S : EntryPointGuard.EntryPoint {
        Timber.d("Task removed for ${service.javaClass.simpleName}: $rootIntent")
    }
}
