package ru.gardetra.sbis.pin_code

import ru.gardetra.sbis.design.buttons.base.models.style.dangerButtonStyle
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId

/**
 * Builds the button list for the error dialog that PinCodeFragment.showError opens. The list holds
 * one cancel button with the error confirmation text and danger styling, and each call builds a
 * new list.
 */
internal object ErrorDialogButtons: () -> List<ButtonModel<ConfirmationButtonId>>{
    override fun invoke(): List<ButtonModel<ConfirmationButtonId>> {
     return listOf(
        ButtonModel(
            ConfirmationButtonId.CANCEL,
            R.string.pin_code_error_confirmation_button,
            dangerButtonStyle
        )
    )
    }

}
