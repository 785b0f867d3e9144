/*
 * Lists the one-off effects the registry store emits for the screen to carry out: opening another
 * screen (contractor selection, card, blank, new authority, revoke options, add options or
 * register options), showing a confirmation dialog, asking for a password, or popping up a
 * message. Each class carries only the data its target needs.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.mvi

import androidx.annotation.StringRes
import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.e_signatures.R
import ru.gardetra.sbis.e_signatures.screens.base.domain.Reason
import ru.gardetra.sbis.e_signatures.screens.blank.presentation.BlankConfig
import ru.gardetra.sbis.e_signatures_decl.card.CertificateEntityCardConfig
import ru.gardetra.sbis.our_organisations.feature.data.OurOrgParams

internal sealed interface RegistryLabel {
    class ShowContractorSelectionScreen(val params: OurOrgParams) : RegistryLabel

    class ShowCardScreen(val config: CertificateEntityCardConfig) : RegistryLabel

    class ShowBlankScreen(val config: BlankConfig) : RegistryLabel

    class ShowNewAuthorityScreen(val contractorId: Long) : RegistryLabel

    class ShowRevokeOptionsScreen(val entity: CertificateOrPetition, val reasons: List<Reason>) : RegistryLabel

    class ShowDialog(val dialog: ConfirmationDialog<*>) : RegistryLabel

    class ShowPasswordInput(val message: String) : RegistryLabel

    /**
     * All three fields have defaults, so ShowMessage() on its own means the esigns_error string
     * shown in ERROR style; callers override the text, the resource or the style as needed.
     */
    class ShowMessage(
        val message: String? = null,
        @StringRes val messageResId: Int = R.string.esigns_error,
        val type: SbisPopupNotificationStyle = SbisPopupNotificationStyle.ERROR,
    ) : RegistryLabel

    data object ShowAddOptionsScreen : RegistryLabel

    /**
     * The flag tells the register options screen whether to include an NFC choice.
     */
    class ShowRegisterOptionsScreen(val hasNfcOption: Boolean) : RegistryLabel
}
