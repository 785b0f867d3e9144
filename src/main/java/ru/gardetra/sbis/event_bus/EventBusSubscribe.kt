package ru.gardetra.sbis.event_bus

import kotlinx.coroutines.flow.filterIsInstance

/**
 * Получать события шины типа [T] и выполнять для каждого [action], пока не отменена вызывающая
 * корутина.
 */
suspend inline fun <reified T : Any> EventBus.subscribe(crossinline action: suspend (T) -> Unit) {
    publicFlow.filterIsInstance<T>().collect { action(it) }
}
