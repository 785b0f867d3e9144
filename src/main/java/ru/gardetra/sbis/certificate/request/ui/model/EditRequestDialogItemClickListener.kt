/*
 * Shows two confirmation dialogs and routes their button presses. One is an edit-request dialog
 * offering web, email or cancel; the other is a success dialog with a single OK. Implementers
 * supply goToWeb, getByEmail and onSuccess. onButtonClick dismisses the container first, then
 * dispatches by dialog tag and button id. The tags set by the companion's show methods are the
 * ones onButtonClick matches, so the two must stay in step.
 */
package ru.gardetra.sbis.certificate.request.ui.model

import android.content.Context

import androidx.fragment.app.FragmentManager

import ru.gardetra.sbis.certificate.request.impl.R
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonCustomStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonTitleStyle
import ru.gardetra.sbis.design.buttons.base.models.style.secondaryButtonStyle
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.confirmation_dialog.OK
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.R as RDesign

import android.content.res.ColorStateList

interface EditRequestDialogItemClickListener : ConfirmationButtonHandler {
    /**
     * These ids are matched by their toString() value, the enum name, against the id string passed
     * to onButtonClick.
     */
    enum class ButtonId { WEB, EMAIL, CANCEL }

    fun goToWeb()

    fun getByEmail()

    fun onSuccess()

    override fun onButtonClick(tag: String?, id: String, sbisContainer: SbisContainerImpl) {
        // Every press dismisses the dialog, even one with an unknown tag or id; after that, such a
        // press is ignored.
        sbisContainer.dismiss()
        when(tag) {
            EDIT_DIALOG_TAG -> when (id) {
                ButtonId.WEB.toString() -> goToWeb()
                ButtonId.EMAIL.toString() -> getByEmail()
                // Cancel does nothing beyond the dismissal above.
                ButtonId.CANCEL.toString() -> Unit
            }

            SUCCESS_DIALOG_TAG -> {
                when (id) {
                    ConfirmationButtonId.OK.toString() -> onSuccess()
                }
            }
        }
    }

    companion object {
        private const val EDIT_DIALOG_TAG = "EDIT_DIALOG_TAG"
        /**
         * Both texts are read from the given context, and the dialog is attached to the given
         * fragment manager with a shadow dim.
         */
        fun showEditRequestDialog(fragmentManager: FragmentManager, context: Context) {
            // если уже показывается диалог, новый не создавать
            if (fragmentManager.findFragmentByTag(EDIT_DIALOG_TAG) == null) {
                val title = context.getString(R.string.certreq_decl_web_title)
                val message = context.getString(R.string.certreq_decl_web_message)
                ConfirmationDialog(title, message,
                    buttons = {
                        listOf(
                            ButtonModel(ButtonId.WEB, R.string.certreq_web, secondaryButtonStyle, false),
                            ButtonModel(ButtonId.EMAIL, R.string.certreq_email, secondaryButtonStyle, false),
                            ButtonModel(
                                ButtonId.CANCEL,
                                RDesign.string.design_undo,
                                SbisButtonCustomStyle(
                                    ColorStateList.valueOf(0),
                                    titleStyle = SbisButtonTitleStyle.secondary
                                ),
                                false
                            )
                        )
                    }, tag = EDIT_DIALOG_TAG
                ).show(fragmentManager, DimType.SHADOW)
            }
        }

        private const val SUCCESS_DIALOG_TAG = "SUCCESS_DIALOG_TAG"
        fun showSuccessDialog(fragmentManager: FragmentManager, message: String) {
            // As with the edit dialog, a call made while a dialog with this tag is already
            // attached shows nothing.
            if (fragmentManager.findFragmentByTag(SUCCESS_DIALOG_TAG) == null) {
                // The message goes in the title position, and the body is null.
                ConfirmationDialog(
                    message,
                    null,
                    buttons = { OK },
                    tag = SUCCESS_DIALOG_TAG,
                    style = ConfirmationDialogStyle.SUCCESS
                ).apply {
                    // Only the toolbar flag of the container parameters changes, so the success
                    // dialog is shown without a toolbar.
                    containerParameters = containerParameters.copy(
                        withToolbar = false
                    )
                }.show(fragmentManager, DimType.SHADOW)
            }
        }
    }
}
