package ru.gardetra.sbis.entrypoint_guard.service.bound

import android.app.Service
import android.content.Intent
import android.os.IBinder

import androidx.core.app.ServiceCompat

import kotlinx.coroutines.runBlocking

import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.entrypoint_guard.service.ServiceAssistant

/**
 * Базовый класс для Bound Services, взамен дефолтного [Service].
 *
 * Для биндинга сервиса надо предоставить [IBinder], возвращаемый в [onBind].
 * Binder создается через [BinderFactory] после ожидания результата инициализации приложения.
 *
 * Особенности использования:
 * 1. Должен решить, будет ли сервис foreground service или нет.
 * Если да, то нужно предоставить функцию, конструирующую [ServiceAssistant.ForegroundInfo], иначе передается null.
 * 2. В приложении сервис обязательно должен быть указан в AndroidManifest через элемент service.
 */
abstract class EntryPointBoundService<S>(
    private val binderFactory: BinderFactory,
    initNotificationFactory: (S.() -> ServiceAssistant.ForegroundInfo?)? = null
) : Service(), EntryPointGuard.EntryPoint
        where S : Service, S : EntryPointGuard.EntryPoint {

    /**
     * Кэш получаемого binder по требованию. Сбрасывается при отсоединении от сервиса.
     */
    @Volatile
    private var binder: IBinder? = null

    /**
     * Ленивое создание данных нотификации и связанного с ней foreground service из предоставленной фабрики
     * по требованию.
     */
    private val foregroundInfo: ServiceAssistant.ForegroundInfo? by lazy {
        // The cast is unchecked; the lambda receives this service as S, so subclasses must pass
        // their own type as S.
        initNotificationFactory?.invoke(this as S)
    }

    final override fun onBind(intent: Intent?): IBinder? {
        // Blocks the binding thread until EntryPointGuard reports a terminal or blocking result,
        // so the factory never builds a binder before app initialization has settled.
        runBlocking { EntryPointGuard.waitTerminalOrBlockingResult(this@EntryPointBoundService) }

        // Double-checked locking on the volatile field: concurrent binds share one binder and the
        // factory runs at most once per bind cycle.
        return binder ?: synchronized(this) {
            binder ?: let {
                binder = binderFactory.build(this@EntryPointBoundService)
                binder
            }
        }
    }

    @Synchronized
    final override fun onUnbind(intent: Intent?): Boolean {
        // Synchronized with the build in onBind, so a reset cannot interleave with a half-finished
        // creation; the next bind builds a fresh binder.
        binder = null
        return super.onUnbind(intent)
    }

    final override fun onRebind(intent: Intent?) {
        super.onRebind(intent)
    }

    // super.onCreate is handed to the assistant, which decides when it runs, together with
    // foregroundInfo.
    final override fun onCreate() {
        EntryPointGuard.serviceAssistant.interceptOnCreateAsync(
            this,
            { super.onCreate() },
            foregroundInfo
        )
    }

    final override fun onDestroy() {
        EntryPointGuard.serviceAssistant.interceptOnDestroy(this)
        // Reading foregroundInfo here runs the lazy factory if onCreate never touched it; a
        // non-null value means the service may hold foreground state that must be removed.
        if (foregroundInfo != null) {
            ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
        }
        synchronized(this) {
            binder = null
        }
        super.onDestroy()
    }

    final override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return super.onStartCommand(intent, flags, startId)
    }

    final override fun onTaskRemoved(rootIntent: Intent?) {
        EntryPointGuard.serviceAssistant.interceptOnTaskRemoved(this, rootIntent)
        super.onTaskRemoved(rootIntent)
    }

    /**
     * Фабрика-обертка для создания [IBinder] для сервиса по событию [onBind].
     */
    fun interface BinderFactory {
        /**
         * Создает объект [IBinder] для сервиса [EntryPointBoundService], который будет возвращен
         * из метода [EntryPointBoundService.onBind].
         */
        fun build(service: EntryPointBoundService<*>): IBinder
    }
}
