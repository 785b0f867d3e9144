package ru.gardetra.sbis.event_bus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Шина событий приложения на корутинах: события, отправленные [post], получают подписчики
 * [publicFlow], подписанные в момент отправки.
 */
object EventBus {

    /** Область корутин шины, живущая всё время работы приложения. */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private val events = MutableSharedFlow<Any>()

    /** События шины. */
    val publicFlow: SharedFlow<Any> = events

    /** Отправить событие [event]; ждёт, пока его примут все подписчики. */
    suspend fun post(event: Any) = events.emit(event)
}
