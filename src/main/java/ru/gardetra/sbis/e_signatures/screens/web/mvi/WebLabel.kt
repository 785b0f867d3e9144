/*
 * Lists one-off commands for the web screen: navigation, popups, opening a certificate card,
 * saving a petition, sending a common update and opening a URL in a browser.
 */
package ru.gardetra.sbis.e_signatures.screens.web.mvi

import androidx.annotation.StringRes
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.e_signatures.R
import ru.gardetra.sbis.e_signatures_decl.card.CertificateEntityCardConfig

internal sealed interface WebLabel {

    data object Close : WebLabel

    data object GoBack : WebLabel

    data object Reload : WebLabel

    class ShowCardScreen(val config: CertificateEntityCardConfig) : WebLabel

    /**
     * With no arguments, ShowMessage means an ERROR-style popup with the esigns_error string
     * resource and a null message; each default can be overridden on its own.
     */
    class ShowMessage(
        val message: String? = null,
        @StringRes val messageResId: Int = R.string.esigns_error,
        val type: SbisPopupNotificationStyle = SbisPopupNotificationStyle.ERROR
    ) : WebLabel

    sealed interface UesPetition : WebLabel {

        data object Save : UesPetition
    }

    data object SendCommonUpdateEvent : WebLabel

    class RunBrowser(val url: String) : WebLabel
}
