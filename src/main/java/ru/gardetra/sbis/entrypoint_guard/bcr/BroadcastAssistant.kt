package ru.gardetra.sbis.entrypoint_guard.bcr

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.launch
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder.InitStatus
import ru.gardetra.sbis.entrypoint_guard.init.AppInitializer

/**
 * Помощник ресиверов-точек входа: передаёт сообщение в обработку после инициализации приложения.
 *
 * @param initializer поставщик текущего инициализатора приложения.
 */
class BroadcastAssistant(private val initializer: () -> AppInitializer<*>) {

    /**
     * Вызвать [onReady] сразу, если приложение инициализировано, иначе - после инициализации,
     * удерживая сообщение через [BroadcastReceiver.goAsync].
     */
    fun <R> interceptOnReceive(receiver: R, context: Context, intent: Intent, onReady: (Context, Intent) -> Unit)
        where R : BroadcastReceiver, R : EntryPointGuard.EntryPoint {
        if (initializer().initStatus.value == InitStatus.InitCompleted) {
            onReady(context, intent)
            return
        }
        val pending = receiver.goAsync()
        EntryPointGuard.scope.launch {
            try {
                EntryPointGuard.runWhenInitCompleted(receiver) { onReady(context, intent) }
            } finally {
                pending?.finish()
            }
        }
    }

    /**
     * Выполнить приостанавливаемую обработку [onReady] после инициализации приложения, удерживая
     * сообщение до её окончания.
     */
    fun <R> interceptOnReceiveAsync(
        receiver: R,
        context: Context,
        intent: Intent,
        onReady: suspend (Context, Intent) -> Unit
    ) where R : BroadcastReceiver, R : EntryPointGuard.EntryPoint {
        val pending = receiver.goAsync()
        EntryPointGuard.scope.launch {
            try {
                EntryPointGuard.runWhenInitCompleted(receiver) { onReady(context, intent) }
            } finally {
                pending?.finish()
            }
        }
    }
}
