/*
 * Success callback for an email confirmation request that opens the code input dialog for a code
 * sent by email. Completing the input leads to contact verification, and retry sends the
 * confirmation request again.
 */
package ru.gardetra.sbis.e_signatures.screens.card.mvi

import ru.gardetra.sbis.e_signatures.R
import ru.gardetra.sbis.pin_code.decl.PinCodeConfiguration
import ru.gardetra.sbis.pin_code.decl.PinCodeTransportType
import ru.gardetra.sbis.pin_code.decl.PinCodeUseCase

/**
 * Лямбда-коллбэк на успешный запрос, открывающая диалог ввода кода, отправленного на email.
 *
 */
internal class EmailPinCodeDialogLambda(
    private val executor: CardExecutor,
    private val contact: String,
    private val isCurrent: Boolean,
    private val thumbprint: String
) : () -> Unit {
    override fun invoke() {
        // The localized description is a format template filled with the email address, so the
        // user sees where the code was sent.
        val description = executor
            .asString(R.string.esigns_enter_pincode_description)
            .format(contact)
        // codeLength 5 sets how many digits the dialog accepts.
        val useCase = PinCodeUseCase.Custom(
            PinCodeConfiguration(
                title = ru.gardetra.sbis.pin_code.R.string.pin_code_enter_pin_header,
                description = description,
                transportType = PinCodeTransportType.EMAIL,
                codeLength = 5
            )
        )
        executor.showCodeInputDialog(
            useCase = useCase,
            onComplete = EmailVerifyContactLambda(executor, isCurrent),
            onRetry = EmailConfirmRetryLambda(executor, isCurrent, thumbprint, contact)
        )
    }
}
