/*
 * Success callback for a phone confirmation request that opens the SMS code dialog, showing where
 * the code was sent. Completing the input leads to contact verification, and retry repeats the
 * confirmation request.
 */
package ru.gardetra.sbis.e_signatures.screens.card.mvi

import ru.gardetra.sbis.e_signatures.R
import ru.gardetra.sbis.pin_code.decl.PinCodeUseCase

/**
 * Лямбда-коллбэк на запрос с открытием запроса на показ диалога ввода кода из смс.
 *
 */
internal class PhoneSmsDialogLambda(
    private val executor: CardExecutor,
    private val contact: String?,
    private val isCurrent: Boolean,
    private val thumbprint: String
) : () -> Unit {
    override fun invoke() {
        // The contact may be null, in which case String.format writes the text null into the
        // description.
        executor.showCodeInputDialog(
            useCase = PinCodeUseCase.ConfirmBySms(
                description = executor
                    .asString(R.string.esigns_enter_smscode_description)
                    .format(contact),
                true
            ),
            onComplete = PhoneVerifyContactLambda(executor, isCurrent),
            onRetry = PhoneConfirmRetryLambda(executor, isCurrent, thumbprint, contact)
        )
    }
}
