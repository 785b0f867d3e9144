/*
 * Retry callback for the SMS code dialog that repeats the phone confirmation with the captured
 * mode, thumbprint and possibly null contact.
 */
package ru.gardetra.sbis.e_signatures.screens.card.mvi

/**
 * Лямбда-коллбэк на запрос с повторением запроса на подтверждение номера телефона.
 *
 */
internal class PhoneConfirmRetryLambda(
    private val executor: CardExecutor,
    private val isCurrent: Boolean,
    private val thumbprint: String,
    private val contact: String?
) : () -> Unit {
    override fun invoke() {
        // Passes isInputAwaiting = true to mark the code dialog as already open.
        executor.confirmPhone(
            isCurrent = isCurrent,
            thumbprint = thumbprint,
            contact = contact,
            isInputAwaiting = true
        )
    }
}
