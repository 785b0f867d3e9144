/*
 * Lists the one-time events the card executor publishes for the view to act on. These include
 * opening other screens or the browser, showing popups, dialogs and code input, closing the card,
 * and telling other screens to refresh. Unlike state, each label is meant to be handled once.
 */
package ru.gardetra.sbis.e_signatures.screens.card.mvi

import androidx.annotation.StringRes
import ru.gardetra.sbis.certificate.request.decl.RequestData
import ru.gardetra.sbis.cryptography.generated.AccessTypeToSign
import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.e_signatures.R
import ru.gardetra.sbis.e_signatures.screens.base.domain.Reason
import ru.gardetra.sbis.e_signatures.screens.blank.presentation.BlankConfig
import ru.gardetra.sbis.pin_code.decl.PinCodeUseCase
import java.util.UUID

internal sealed interface CardLabel {

    class ShowBlankScreen(val config: BlankConfig) : CardLabel

    class RunBrowser(val url: String) : CardLabel

    class ShowMenu(val entity: CertificateOrPetition) : CardLabel

    class ShowRevokeOptionsScreen(val entity: CertificateOrPetition, val reasons: List<Reason>) : CardLabel

    /**
     * Carries the types the user may pick and the access type of the pending new protection, which
     * the screen marks as selected.
     */
    class ShowProtectionOptionsScreen(
        val allowedTypes: Set<AccessTypeToSign>,
        val selectedType: AccessTypeToSign) : CardLabel

    /**
     * Opens code input. The code comes back as `CardIntent.CodeEntered` and reaches the handler
     * stored beforehand.
     */
    class ShowPasswordInput(val useCase: PinCodeUseCase) : CardLabel

    class ShowAgreementScreen(val data: RequestData) : CardLabel

    class ShowGenerationScreen(val uuid: UUID) : CardLabel

    class ShowInstallationScreen(val uuid: UUID) : CardLabel

    /**
     * Tells other screens that certificate data changed, for example after deletion or revocation.
     */
    data object SendCommonUpdateEvent : CardLabel

    data object HideKeyboard : CardLabel

    data object Close : CardLabel

    /**
     * By default this is an error popup with the generic error title. Success paths override
     * `type` and, when needed, `messageResId`.
     */
    class ShowMessage(
        val message: String? = null,
        @StringRes
        val messageResId: Int = R.string.esigns_error,
        val type: SbisPopupNotificationStyle = SbisPopupNotificationStyle.ERROR) : CardLabel

    /**
     * Dialog button clicks come back as `CardOption.Dialog`, matched by tag and button id.
     */
    class ShowDialog(val dialog: ConfirmationDialog<*>) : CardLabel
}
