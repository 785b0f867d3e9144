package ru.gardetra.sbis.entrypoint_guard.bcr

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard

/**
 * Аналог [android.content.BroadcastReceiver] с возможностью выполнения приёма сообщения после инициализации приложения.
 */
abstract class EntryPointBroadcastReceiver : BroadcastReceiver(), EntryPointGuard.EntryPoint {

    /**
     * Final so subclasses cannot skip the guard. A null context or intent drops the broadcast
     * without calling onReady.
     */
    final override fun onReceive(context: Context?, intent: Intent?) = if (context != null && intent != null) {
        // The assistant decides when onReady runs for this broadcast; subclasses put their
        // handling there, not in onReceive.
        EntryPointGuard.broadCastAssistant.interceptOnReceive(this, context, intent, onReady = this::onReady)
    } else {
        Unit
    }

    /**
     * Обработать прием сообщения после инициализации приложения.
     */
    abstract fun onReady(context: Context, intent: Intent)
}
