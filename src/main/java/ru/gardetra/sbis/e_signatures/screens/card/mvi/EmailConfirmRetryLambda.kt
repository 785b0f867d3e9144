/*
 * Retry callback for the email code dialog: repeats the email confirmation request with the
 * captured mode, certificate thumbprint and address.
 */
package ru.gardetra.sbis.e_signatures.screens.card.mvi

/**
 * Лямбда-коллбэк на запрос с повторением запроса на подтверждение email.
 *
 */
internal class EmailConfirmRetryLambda(
    private val executor: CardExecutor,
    private val isCurrent: Boolean,
    private val thumbprint: String,
    private val contact: String
) : () -> Unit {
    override fun invoke() {
        // Passes isInputAwaiting = true to mark that code input is already awaited.
        executor.confirmEmail(
            isCurrent = isCurrent,
            thumbprint = thumbprint,
            contact = contact,
            isInputAwaiting = true
        )
    }
}
