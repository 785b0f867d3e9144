/*
 * Base for started services that hands attachBaseContext, onCreate, onDestroy and onTaskRemoved to
 * EntryPointGuard.serviceAssistant, passing the superclass call along where the assistant takes
 * one; subclasses overriding these must call super.
 */
package ru.gardetra.sbis.entrypoint_guard.service.enhanced

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

import androidx.annotation.CallSuper

import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard

abstract class EntryPointEnhancedService : Service(), EntryPointGuard.EntryPoint {

    @CallSuper
    public override fun attachBaseContext(newBase: Context?) {
        EntryPointGuard.serviceAssistant.interceptAttachBaseContext(this, newBase) {
            super.attachBaseContext(it)
        }
    }

    /**
     * Returning null gives binding clients no IBinder unless a subclass overrides this.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    @CallSuper
    override fun onCreate() {
        // super.onCreate is passed as a lambda, so when it runs is left to interceptOnCreateAsync.
        EntryPointGuard.serviceAssistant.interceptOnCreateAsync(this, {
            super.onCreate()
        })
    }

    @CallSuper
    override fun onDestroy() {
        EntryPointGuard.serviceAssistant.interceptOnDestroy(this)
        super.onDestroy()
    }

    @CallSuper
    override fun onTaskRemoved(rootIntent: Intent?) {
        EntryPointGuard.serviceAssistant.interceptOnTaskRemoved(this, rootIntent)
        super.onTaskRemoved(rootIntent)
    }
}
