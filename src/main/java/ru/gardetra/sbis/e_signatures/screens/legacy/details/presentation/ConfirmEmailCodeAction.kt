/*
 * Opens a code input dialog for email protection and records on the presenter that the entered
 * code verifies a new email. The class is a no-argument function object, so it can be passed
 * wherever a () -> Unit callback is expected.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.details.presentation

import ru.gardetra.sbis.e_signatures.R as ESignsR
import ru.gardetra.sbis.pin_code.R as PinCodeR
import ru.gardetra.sbis.pin_code.decl.PinCodeConfiguration
import ru.gardetra.sbis.pin_code.decl.PinCodeTransportType
import ru.gardetra.sbis.pin_code.decl.PinCodeUseCase

/** Обработчик подтверждения E-mail защиты. */
internal class ConfirmEmailCodeAction(
    private val presenter: CertificateDetailsPresenterImpl,
    private val contact: String
) : () -> Unit {

    override fun invoke() {
        // The localized template is filled through String.format, so its placeholder receives the
        // contact address.
        val description = (presenter
            .asString(ESignsR.string.esigns_enter_pincode_description)
            .format(contact))
        presenter.getView()?.showCodeInputDialog(
            useCase = PinCodeUseCase.Custom(
                configuration = PinCodeConfiguration(
                    title = PinCodeR.string.pin_code_enter_pin_header,
                    description = description,
                    transportType = PinCodeTransportType.EMAIL,
                    codeLength = 5
                )
            )
        )
        // The code type is stored even when getView() returns null and no dialog is shown.
        presenter.codeType = CodeType.NEW_EMAIL_VERIFICATION
    }
}
