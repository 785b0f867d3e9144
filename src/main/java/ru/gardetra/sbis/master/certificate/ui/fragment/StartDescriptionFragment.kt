/*
 * Shows the wizard's opening confirmation dialog and turns the user's choice into the next wizard
 * action. onCreate builds and shows the non-cancelable dialog once, and onButtonClick receives its
 * button presses. OK moves on to WaitingGenerateFinishFragment, and cancel closes the wizard. The
 * host is reached through a delegate that is looked up on every use.
 */
package ru.gardetra.sbis.master.certificate.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.buttons.base.models.style.primaryButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.unaccentedButtonStyle
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.master.certificate.R
import ru.gardetra.sbis.master.certificate.ui.MasterCertificateDelegate
import ru.gardetra.sbis.master.certificate.ui.ProvideMasterCertificateDelegate
import ru.gardetra.sbis.master.certificate.ui.fragment.waiting.WaitingGenerateFinishFragment

/**
 * фрагмент начального описания для пользователя, что будет происходить
 */
internal class StartDescriptionFragment : Fragment(),
    ConfirmationButtonHandler {

    /**
     * Recomputed on each access, so it follows the current activity and falls back to a no-op stub
     * if the fragment is detached.
     */
    private val delegate: MasterCertificateDelegate
        get() {
            return ProvideMasterCertificateDelegate.convert(this)
        }

    /**
     * The container is dismissed for every tag before the tag check, so clicks from any dialog
     * close it.
     */
    override fun onButtonClick(tag: String?, id: String, sbisContainer: SbisContainerImpl) {
        sbisContainer.dismiss()
        if (tag != CONFIRMATION_DIALOG_TAG) {
            return
        } else {
            // Ids are compared by the enum's string form; any id other than OK or CANCEL only
            // dismisses the dialog.
            if (id == ConfirmationButtonId.OK.toString()) {
                delegate.showFragment {
                    WaitingGenerateFinishFragment()
                }
            } else if (id == ConfirmationButtonId.CANCEL.toString()) {
                delegate.closeMe()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipping on recreation avoids showing a second dialog on top of the restored one.
        if (savedInstanceState != null) return
        val title = getString(R.string.certificate_master_description_title)
        // Joins the two description strings with a line break into one message.
        val description =
            "${getString(R.string.certificate_master_description_2)}\n${getString(R.string.certificate_master_description_3)}"
        // Shown from onCreate on first creation only; after recreation the dialog is restored by
        // childFragmentManager under the same tag.
        ConfirmationDialog(
            title = title,
            message = description,
            buttons = {
                listOf(
                    ButtonModel(
                        ConfirmationButtonId.CANCEL,
                        ru.gardetra.sbis.design.R.string.design_undo,
                        unaccentedButtonStyle,
                        false,
                        ru.gardetra.sbis.design.design_confirmation.R.id.confirmation_dialog_button_cancel
                    ),
                    ButtonModel(
                        ConfirmationButtonId.OK,
                        R.string.certificate_master_start,
                        primaryButtonStyle,
                        true,
                        ru.gardetra.sbis.design.design_confirmation.R.id.confirmation_dialog_button_ok
                    )
                )
            },
            tag = CONFIRMATION_DIALOG_TAG,
            isCancelable = false
        ).apply {
            containerParameters = containerParameters.copy(isVisible = false)
            // Hosted in this fragment's child fragment manager, so the dialog belongs to this
            // fragment and is restored with it.
            show(
                childFragmentManager,
                DimType.SHADOW
            )
        }
    }

    companion object {

        private const val CONFIRMATION_DIALOG_TAG = "CONFIRMATION_DIALOG_TAG"

        /**
         * создать новый экземпляр
         */
        fun newInstance(): StartDescriptionFragment {
            // Takes no arguments, since the fragment needs none to build its dialog.
            return StartDescriptionFragment()
        }

    }
}
