package ru.gardetra.sbis.e_signatures.screens.card.mvi

/**
 * Функция для обработки завершения запроса по таймауту.
 */
internal class RequestOnTimeout(
    private val onTimeout: NoArgumentRequest
) : NoArgumentRequest {
    /**
     * This only delegates, so the timeout reaction is whatever callback was supplied.
     */
    override fun invoke() = onTimeout()
}
