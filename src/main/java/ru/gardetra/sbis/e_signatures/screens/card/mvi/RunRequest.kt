package ru.gardetra.sbis.e_signatures.screens.card.mvi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Запуск запроса.
 *
 * @param executor исполнитель запросов к API.
 * @param block запрос.
 */
internal suspend fun CoroutineScope.runRequest(
    executor: CardExecutor,
    block: suspend CoroutineScope.() -> Unit
) {
    // The connection status is set to true on the main thread before block starts, and block then
    // runs in the caller's context rather than Main.
    withContext(Dispatchers.Main) { executor.updateConnectionStatus(true) }
    block()
}
