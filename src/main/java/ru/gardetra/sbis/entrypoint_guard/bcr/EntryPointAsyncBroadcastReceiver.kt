package ru.gardetra.sbis.entrypoint_guard.bcr

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard

/**
 * Аналог [EntryPointBroadcastReceiver] с приостанавливаемой обработкой сообщения после
 * инициализации приложения.
 */
abstract class EntryPointAsyncBroadcastReceiver : BroadcastReceiver(), EntryPointGuard.EntryPoint {

    final override fun onReceive(context: Context?, intent: Intent?) {
        if (context != null && intent != null) {
            EntryPointGuard.broadCastAssistant.interceptOnReceiveAsync(this, context, intent, ::onReady)
        }
    }

    /**
     * Обработать приём сообщения после инициализации приложения.
     */
    abstract suspend fun onReady(context: Context, intent: Intent)
}
