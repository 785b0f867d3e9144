/*
 * Supplies the reset password dialog's buttons as a stateless function object that builds a new
 * list on each call.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.details.presentation

import androidx.annotation.IdRes
import ru.gardetra.sbis.design.buttons.base.models.style.secondaryButtonStyle
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.e_signatures.R

@Suppress("ClassName")
internal object ResetPasswordConfirmationButtons : () ->  List<ButtonModel<Int>> {

    override fun invoke(): List<ButtonModel<Int>> {
        // Returns two secondary-styled buttons. The positive text goes with the delete id and the
        // negative text with the keep id, and each tag equals its button id.
        return listOf(
            ButtonModel(
                id = R.id.esigns_reset_password_button_delete,
                text = R.string.esigns_reset_password_dialog_positive_button,
                style = secondaryButtonStyle,
                tag = R.id.esigns_reset_password_button_delete
            ),
            ButtonModel(
                id = R.id.esigns_reset_password_button_keep,
                text = R.string.esigns_reset_password_dialog_negative_button,
                style = secondaryButtonStyle,
                tag = R.id.esigns_reset_password_button_keep
            ),
        )
    }

}
