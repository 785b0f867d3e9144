/*
 * Routes a Service's lifecycle through EntryPointGuard.serviceAssistant, passing each superclass
 * call as a callback and, for onCreate, the subclass's onReady. attachBaseContext and onCreate are
 * final, so subclasses supply only onReady; onDestroy and onTaskRemoved notify the assistant
 * before the superclass runs.
 */
package ru.gardetra.sbis.entrypoint_guard.service

import android.app.Service
import android.content.Context
import android.content.Intent

import androidx.annotation.CallSuper

import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard

/**
 * Аналог [android.app.Service] с возможностью ожидания инициализации приложения перед запуском.
 */
abstract class EntryPointService : Service(), EntryPointGuard.EntryPoint {

    final override fun attachBaseContext(newBase: Context?) =
        EntryPointGuard.serviceAssistant.interceptAttachBaseContext(
            service = this,
            base = newBase,
            callback = { super.attachBaseContext(it) }
        )

    final override fun onCreate() =
        EntryPointGuard.serviceAssistant.interceptOnCreate(
            service = this,
            callback = { super.onCreate() },
            onReady = ::onReady
        )

    @CallSuper
    override fun onDestroy() {
        // The assistant is told before the platform teardown runs; overrides must call super to
        // keep this.
        EntryPointGuard.serviceAssistant.interceptOnDestroy(this)
        super.onDestroy()
    }

    @CallSuper
    override fun onTaskRemoved(rootIntent: Intent?) {
        EntryPointGuard.serviceAssistant.interceptOnTaskRemoved(this, rootIntent)
        super.onTaskRemoved(rootIntent)
    }

    /**
     * Обработать запуск сервиса после инициализации приложения.
     */
    abstract fun onReady()
}
