/*
 * Supplies the removal dialog's buttons as a stateless function object, so each call yields a
 * fresh list.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.details.presentation

import androidx.annotation.IdRes
import ru.gardetra.sbis.design.buttons.base.models.style.secondaryButtonStyle
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.e_signatures.R

@Suppress("ClassName")
internal object RemoveCertificateButtons : () ->  List<ButtonModel<Int>> {

    override fun invoke(): List<ButtonModel<Int>> {
        // Returns three secondary-styled buttons in this order: crypto provider, secure storage
        // and cancel. Each button uses its view id as its tag, so a click handler can tell the
        // choice apart by either value.
        return listOf(
            ButtonModel(
                id = R.id.esigns_remove_button_crypto_provider,
                text = R.string.esigns_remove_option_crypto_pro,
                style = secondaryButtonStyle,
                tag = R.id.esigns_remove_button_crypto_provider
            ),
            ButtonModel(
                id = R.id.esigns_remove_button_secure_storage,
                text = R.string.esigns_remove_option_secure_storage,
                style = secondaryButtonStyle,
                tag = R.id.esigns_remove_button_secure_storage
            ),
            ButtonModel(
                id = R.id.esigns_remove_button_cancel,
                text = R.string.esigns_remove_option_cancel,
                style = secondaryButtonStyle,
                tag = R.id.esigns_remove_button_cancel
            )
        )
    }

}
