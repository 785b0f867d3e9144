/*
 * Opens an SMS code input dialog for the protection phone and records on the presenter whether the
 * code confirms the current or a new number.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.details.presentation

import ru.gardetra.sbis.e_signatures.R as ESignsR
import ru.gardetra.sbis.pin_code.decl.PinCodeUseCase

/** Обработчик подтверждения номера телефона защиты. */
internal class ConfirmPhoneCodeAction(
    private val presenter: CertificateDetailsPresenterImpl,
    private val contact: String?,
    private val isCurrent: Boolean
) : () -> Unit {

    override fun invoke() {
        // A null contact is written by String.format as the text null.
        val description = (presenter
            .asString(ESignsR.string.esigns_enter_smscode_description)
            .format(contact))
        presenter.getView()?.showCodeInputDialog(
            useCase = PinCodeUseCase.ConfirmBySms(description, true)
        )
        // As with email, the code type is set even without a view to show the dialog.
        presenter.codeType = when (isCurrent) {
            true -> CodeType.CURRENT_PHONE_VERIFICATION
            false -> CodeType.NEW_PHONE_VERIFICATION
        }
    }
}
