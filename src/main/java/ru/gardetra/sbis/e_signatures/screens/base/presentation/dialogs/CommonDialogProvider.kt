/*
 * Builds the confirmation dialogs that the e-signature screens show, each wrapped in a small
 * provider class that takes its text or data through the constructor. Every provider exposes the
 * dialog through a getter, so each read of dialog creates a new ConfirmationDialog rather than
 * reusing one. The delete and remove dialogs carry fixed tags and turn off automatic fullscreen on
 * their container. The error and success dialogs differ only in style. The revoked dialog passes
 * its dismissal to a callback the caller supplies.
 */
package ru.gardetra.sbis.e_signatures.screens.base.presentation.dialogs

import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition
import ru.gardetra.sbis.cryptography.generated.CpType
import ru.gardetra.sbis.design.buttons.base.models.style.labelButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.secondaryButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.successButtonStyle
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.e_signatures.R
import ru.gardetra.sbis.common.R as RBase

/**
 * Groups the shared dialogs so callers can hold any of them as a DialogProvider and read dialog
 * when they need to show it.
 */
interface CommonDialogProvider : DialogProvider {

    class DeleteConfirmation(
        private val entity: CertificateOrPetition,
        private val resourceProvider: ResourceProvider
    ) : CommonDialogProvider {

        /**
         * A yes/no prompt whose text depends on whether the entity is a certificate or a petition;
         * both buttons only close the container, because the handler ignores which one was
         * pressed.
         */
        override val dialog: ConfirmationDialog<*>
            get() =
                ConfirmationDialog.UseCase.YesNoDialog(
                    resourceProvider.getString(
                        when (entity.type) {
                            // The when is used as a value, so it must cover every CpType, and a
                            // new type needs its own message here.
                            CpType.CERTIFICATE -> R.string.esigns_option_delete_certificate_message
                            CpType.PETITION -> R.string.esigns_option_delete_petition_message
                        }
                    ),
                    null,
                    tag = TAG,
                    onButtonPress = { dialog, _ -> dialog.closeContainer() }
                ).apply {
                    // Copies the existing container settings and changes only the fullscreen flag,
                    // keeping everything else as the use case set it.
                    containerParameters = containerParameters.copy(
                        showFullscreenAutomatically = false
                    )
                }

        companion object {
            /**
             * Kept public so other code can refer to the same tag the dialog is created with.
             */
            const val TAG = "DELETE_CONFIRMATION_DIALOG_TAG"
        }
    }

    class RemoveOptions(
        private val resourceProvider: ResourceProvider
    ) : CommonDialogProvider {

        /**
         * Offers three choices with no press handler of its own; each button's payload repeats its
         * id, so whoever handles the press can tell the choice from either value.
         */
        override val dialog: ConfirmationDialog<*>
            get() = ConfirmationDialog(
                header = resourceProvider.getString(R.string.esigns_remove_header),
                comment = null,
                buttons = {
                    listOf(
                        ButtonModel(
                            id = R.id.esigns_remove_button_crypto_provider,
                            title = R.string.esigns_remove_option_crypto_pro,
                            style = secondaryButtonStyle,
                            payload = R.id.esigns_remove_button_crypto_provider
                        ),
                        ButtonModel(
                            id = R.id.esigns_remove_button_secure_storage,
                            title = R.string.esigns_remove_option_secure_storage,
                            style = secondaryButtonStyle,
                            payload = R.id.esigns_remove_button_secure_storage
                        ),
                        ButtonModel(
                            id = R.id.esigns_remove_button_cancel,
                            title = R.string.esigns_remove_option_cancel,
                            style = labelButtonStyle,
                            payload = R.id.esigns_remove_button_cancel
                        )
                    )
                },
                tag = TAG,
                isCritical = false
            ).apply {
                containerParameters = containerParameters.copy(
                    showFullscreenAutomatically = false
                )
            }

        companion object {
            const val TAG = "REMOVE_CERTIFICATE_DIALOG_TAG"
        }
    }

    /**
     * Error and Success build the same OK dialog and differ only in style; the optional comment
     * defaults to none.
     */
    class Error(
        private val message: String,
        private val comment: String? = null
    ) : CommonDialogProvider {

        override val dialog: ConfirmationDialog<*>
            get() = ConfirmationDialog.UseCase.OkDialog(
                header = message,
                comment = comment,
                style = ConfirmationDialogStyle.ERROR,
                onButtonPress = { dialog, _ -> dialog.closeContainer() }
            )
    }

    class Success(
        private val message: String,
        private val comment: String? = null
    ) : CommonDialogProvider {

        override val dialog: ConfirmationDialog<*>
            get() = ConfirmationDialog.UseCase.OkDialog(
                header = message,
                comment = comment,
                style = ConfirmationDialogStyle.SUCCESS,
                onButtonPress = { dialog, _ -> dialog.closeContainer() }
            )
    }

    class OnRevoked(
        private val title: String,
        private val description: String?,
        private val onDismissed: () -> Unit
    ) : CommonDialogProvider {

        /**
         * Has a single OK button, sets isCritical to true unlike the remove dialog, and sets no
         * tag.
         */
        override val dialog: ConfirmationDialog<*>
            get() = ConfirmationDialog(
                header = title,
                comment = description,
                buttons = {
                    listOf(
                        ButtonModel(
                            id = R.id.esigns_revoked_button_ok,
                            title = RBase.string.dialog_button_ok,
                            style = successButtonStyle,
                            payload = R.id.esigns_revoked_button_ok,
                        )
                    )
                },
                headerStyle = ConfirmationDialogStyle.SUCCESS,
                isCritical = true
            ).apply {
                // The caller's callback is tied to dismissal rather than to the OK button, which
                // has no handler of its own here.
                setOnDismissListener {
                    onDismissed()
                }
            }
    }
}
