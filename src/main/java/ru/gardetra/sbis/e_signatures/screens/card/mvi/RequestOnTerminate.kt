/*
 * Wraps a completion callback, then refreshes the executor's connection status.
 */
package ru.gardetra.sbis.e_signatures.screens.card.mvi

/**
 * Функция нормального завершения запроса.
 */
internal class RequestOnTerminate(
    private val onTerminate: NoArgumentRequest,
    private val executor: CardExecutor
) : NoArgumentRequest {
    /**
     * The refresh is skipped if onTerminate throws.
     */
    override fun invoke() = onTerminate().also { executor.updateConnectionStatus() }
}
