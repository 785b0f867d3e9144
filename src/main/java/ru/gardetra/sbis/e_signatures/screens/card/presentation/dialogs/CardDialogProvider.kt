/*
 * Configures two confirmation dialogs for the certificate card screen. Each one exposes a dialog
 * property that builds a new ConfirmationDialog on every read, using strings from
 * ResourceProvider. Each dialog gets its own tag constant. Every button model uses the same value
 * for id and resultId, so the result of a press identifies the button directly. Both dialogs are
 * switched to non-cancelable after construction.
 */
package ru.gardetra.sbis.e_signatures.screens.card.presentation.dialogs

import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.buttons.base.models.style.getLabelButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.getSecondaryButtonStyle
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.e_signatures.R
import ru.gardetra.sbis.e_signatures.screens.base.presentation.dialogs.DialogProvider

/**
 * Интерфейс конфигуратора тайловых диалогов на экране запроса модальных окон.
 * Основное предназначение [DialogProvider] - конфигурировать нужный контент
 * для представления его с помощью [ConfirmationDialog].
 */
sealed interface CardDialogProvider : DialogProvider {

    /**
     * Конфигуратор для варианта диалога с запросом подтверждения
     * сброса вечного пароля для сертификата.
     */
    class PasswordResetConfirmation(
        private val resourceProvider: ResourceProvider
    ) : CardDialogProvider {

        companion object {
            /**
             * This tag is set on every password reset dialog built below. It differs from
             * PETITION_URL_DIALOG_TAG, so the two dialogs can be told apart by tag.
             */
            const val TAG = "PASSWORD_RESET_DIALOG_TAG"
        }

        /**
         * This is a custom getter with no caching: each read of dialog creates and configures a
         * separate instance.
         */
        override val dialog: ConfirmationDialog<*> get() {

            // The buttons are supplied through a lambda rather than a ready list. There are two
            // choices, delete and keep, both in secondary style, and no separate cancel button.
            val dialog = ConfirmationDialog(
                title = resourceProvider.getString(R.string.esigns_reset_password_dialog_title),
                description = resourceProvider.getString(R.string.esigns_reset_password_dialog_description),
                bottomButtonsProvider = {

                    listOf(
                        ButtonModel(
                            id = R.id.esigns_reset_password_button_delete,
                            titleIdRes = R.string.esigns_reset_password_dialog_positive_button,
                            buttonStyle = getSecondaryButtonStyle(),
                            resultId = R.id.esigns_reset_password_button_delete
                        ),
                        ButtonModel(
                            id = R.id.esigns_reset_password_button_keep,
                            titleIdRes = R.string.esigns_reset_password_dialog_negative_button,
                            buttonStyle = getSecondaryButtonStyle(),
                            resultId = R.id.esigns_reset_password_button_keep
                        )
                    )
                },
                tag = TAG
            )
            // copy keeps every other container parameter and changes only isCancelable. The result
            // must be assigned back, because copy returns a new object and leaves the existing one
            // unchanged.
            dialog.containerParameters = dialog.containerParameters.copy(
                isCancelable = false
            )

            return dialog
        }
    }

    /**
     * Конфигуратор для варианта диалога с выбором способов получения ссылки на петицию.
     */
    class UrlOptions(
        private val resourceProvider: ResourceProvider
    ) : CardDialogProvider {

        companion object {
            const val TAG = "PETITION_URL_DIALOG_TAG"
        }

        /**
         * This getter works like the one in PasswordResetConfirmation, building a new dialog on
         * every read. Here the button list is built first, and the provider lambda just returns
         * that list.
         */
        override val dialog: ConfirmationDialog<*> get() {

            // The three buttons appear in this order: open in browser, get by email, cancel.
            // Cancel uses the label style and takes its title from the common module's strings.
            // Its id and result still come from this module's resources.
            val buttons = listOf(
                ButtonModel(
                    id = R.id.esigns_url_button_browser,
                    titleIdRes = R.string.esigns_open_in_browser,
                    buttonStyle = getSecondaryButtonStyle(),
                    resultId = R.id.esigns_url_button_browser
                ),
                ButtonModel(
                    id = R.id.esigns_url_button_email,
                    titleIdRes = R.string.esigns_get_by_email,
                    buttonStyle = getSecondaryButtonStyle(),
                    resultId = R.id.esigns_url_button_email
                ),
                ButtonModel(
                    id = R.id.esigns_url_button_cancel,
                    titleIdRes = ru.gardetra.sbis.common.R.string.dialog_button_cancel,
                    buttonStyle = getLabelButtonStyle(),
                    resultId = R.id.esigns_url_button_cancel
                )
            )

            // Only a title is shown; description is null, so the dialog has no body text.
            val urlOptionsDialog = ConfirmationDialog(
                title = resourceProvider.getString(R.string.esigns_petition_link_description),
                description = null,
                bottomButtonsProvider = { buttons },
                tag = TAG
            )
            // This dialog is made non-cancelable the same way as the reset dialog. The explicit
            // cancel button above supplies a result for backing out.
            urlOptionsDialog.containerParameters = urlOptionsDialog.containerParameters.copy(
                isCancelable = false
            )

            return urlOptionsDialog
        }
    }
}
