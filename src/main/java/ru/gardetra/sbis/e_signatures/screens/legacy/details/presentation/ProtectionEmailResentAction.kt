/*
 * Shows an information popup saying the protection email was resent. When the view model holds a
 * masked address, that address is appended.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.details.presentation

import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.e_signatures.R as ESignsR

/** Обработчик подтверждения отправки e-mail для защиты. */
internal class ProtectionEmailResentAction(
    private val presenter: CertificateDetailsPresenterImpl
) : () -> Unit {

    override fun invoke() {
        // This is null if there is no view model, no masked email holder, or its value is null.
        val protectionEmail = presenter.getViewModel()?.getProtectionMaskedEmail()?.value
        val messageBuilder = StringBuilder()
        messageBuilder.append(presenter.asString(ESignsR.string.esigns_protection_email_was_resent))
        // Blank values are skipped, so "   " gives only the base message, while "x***" gives
        // "<message>: x***".
        if (protectionEmail != null && protectionEmail.isNotBlank()) {
            messageBuilder.append(": $protectionEmail")
        }
        presenter.showMessage(
            message = messageBuilder.toString(),
            type = SbisPopupNotificationStyle.INFORMATION
        )
    }
}
