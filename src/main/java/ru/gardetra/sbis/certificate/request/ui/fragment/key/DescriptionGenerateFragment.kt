/*
 * Runs the screen that introduces key generation and reacts to its outcome. When the view is
 * created it binds the layout to the view model and shows a start dialog that the user cannot
 * dismiss. Choosing start calls goToNextScreen, and choosing cancel calls actionCancel. The
 * fragment then observes the view model's action stream: an error opens an error dialog, and Close
 * finishes the activity. Every dialog reports its button back through onButtonClick, and the
 * dialog tag decides how that click is handled.
 */
package ru.gardetra.sbis.certificate.request.ui.fragment.key

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.certificate.request.CertificateRequestPlugin
import ru.gardetra.sbis.certificate.request.impl.R
import ru.gardetra.sbis.certificate.request.impl.databinding.CertreqDescriptionGenerationBinding
import ru.gardetra.sbis.certificate.request.ui.model.CertificateRequestViewModelFactory
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.buttons.base.models.style.getPrimaryButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.getUnaccentedButtonStyle
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.OK
import ru.gardetra.sbis.design.confirmation_dialog.YES_NO
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.container.SbisContainerImpl

/**
 * Фрагмент для генерации ключей.
 */
internal class DescriptionGenerateFragment : Fragment(), ConfirmationButtonHandler {

    /**
     * Created on first access through a factory that takes the repository from the plugin's DI
     * component. Because ViewModelProvider is scoped to this fragment, the same instance serves
     * both the data binding and the action observer.
     */
    internal val viewModel: DescriptionGenerateViewModel by lazy {
        ViewModelProvider(this, CertificateRequestViewModelFactory(
            repository = CertificateRequestPlugin.diComponent.repository
        )).get(DescriptionGenerateViewModel::class.java)
    }

    /**
     * The container is dismissed before the branch runs, so the clicked dialog closes whatever its
     * tag. Clicks from dialogs with any other tag do nothing more.
     */
    override fun onButtonClick(tag: String?, id: String, sbisContainer: SbisContainerImpl) {
        sbisContainer.dismiss()
        if (tag == ERROR_DIALOG_TAG) {
            when (id) {
                // OK comes from the single-button error dialog and YES from the retry variant;
                // both close the whole activity.
                ConfirmationButtonId.OK.toString(), ConfirmationButtonId.YES.toString() -> {
                    requireActivity().finish()
                }
                // NO exists only in the YES_NO variant, which is shown when isRepeatAvailable is
                // true.
                ConfirmationButtonId.NO.toString() -> {
                    viewModel.onUserDecidesToRetryGeneration()
                }
                else -> {
                    safeThrow(IllegalArgumentException("Unexpected buttonId: $id."))
                }
            }
        }
        else if (tag == CONFIRMATION_DIALOG_TAG) {
            // Only OK and CANCEL are acted on. Any other id from the start dialog is ignored.
            if (id == ConfirmationButtonId.OK.toString()) {
                viewModel.goToNextScreen()
            }
            else if (id == ConfirmationButtonId.CANCEL.toString()) {
                viewModel.actionCancel()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Giving the binding the view's lifecycle owner lets LiveData expressions in the layout
        // refresh only while this view exists.
        val bind = CertreqDescriptionGenerationBinding.inflate(inflater, container, false).apply {
            viewModel = this@DescriptionGenerateFragment.viewModel
            lifecycleOwner = this@DescriptionGenerateFragment.viewLifecycleOwner
        }
        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not end up with two observers.
        viewModel.action.observe(viewLifecycleOwner) {
            when (it) {
                is ActionGenerateKey.ActionGenerateError -> {
                    // A null message falls back to the generic "something went wrong" text.
                    val description = it.message
                        ?: resources.getString(R.string.certreq_something_went_wrong)
                    // Both variants report their buttons to onButtonClick by ERROR_DIALOG_TAG.
                    val dialog = if (it.isRepeatAvailable) {
                        // The retry variant adds a warning line after the description. With
                        // YES_NO, answering YES closes the screen and answering NO retries.
                        ConfirmationDialog(
                            title = it.title,
                            message = StringBuilder(description)
                                .append('\n')
                                .append(resources.getString(R.string.certreq_close_due_to_error_warning))
                                .toString(),
                            buttons = { YES_NO },
                            tag = ERROR_DIALOG_TAG)
                    }
                    else {
                        ConfirmationDialog(
                            title = it.title,
                            message = description,
                            buttons = { OK },
                            tag = ERROR_DIALOG_TAG,
                        )
                    }
                    // Turns off content space fill on a copy of the parameters and then assigns
                    // that copy back to the dialog.
                    dialog.containerParameters = dialog.containerParameters.copy(isContentSpaceFill = false)
                    dialog.show(childFragmentManager)
                }
                is ActionGenerateKey.Close -> {
                    requireActivity().finish()
                }
            }
        }
        val title = getString(R.string.certreq_description_title)
        val description = StringBuilder(getString(R.string.certreq_description_2))
            .append('\n')
            .append(getString(R.string.certreq_description_3))
            .toString()
        // Because this runs on every view creation, the start dialog is built and shown each time
        // the view is created. With isCancelable false, the user can leave it only through the two
        // buttons.
        val confirmationDialogManager = ConfirmationDialog(
            title = title,
            message = description,
            buttons = {
                listOf(
                    ButtonModel(
                        id = ConfirmationButtonId.CANCEL,
                        title = ru.gardetra.sbis.design.R.string.design_undo,
                        style = getUnaccentedButtonStyle(),
                        isPrimary = false,
                        viewId = ru.gardetra.sbis.design.design_confirmation.R.id.confirmation_dialog_button_cancel
                    ),
                    ButtonModel(
                        id = ConfirmationButtonId.OK,
                        title = R.string.certreq_start,
                        style = getPrimaryButtonStyle(),
                        isPrimary = true,
                        viewId = ru.gardetra.sbis.design.design_confirmation.R.id.confirmation_dialog_button_ok
                    )
                )
            },
            tag = CONFIRMATION_DIALOG_TAG,
            isCancelable = false)
        confirmationDialogManager.containerParameters =
            confirmationDialogManager.containerParameters.copy(isContentSpaceFill = false)
        // Unlike the error dialogs, this dialog is shown with a shadow dim behind it.
        confirmationDialogManager.show(childFragmentManager, DimType.SHADOW)
    }

    /**
     * Each tag constant must match the tag of the dialog it was passed to, because onButtonClick
     * compares tags by string equality.
     */
    companion object {
        private const val CONFIRMATION_DIALOG_TAG = "CONFIRMATION_DIALOG_TAG"
        private const val ERROR_DIALOG_TAG = "11102021"
        /** Создать экземпляр фрагмента генерации ключа. */
        fun newInstance(): DescriptionGenerateFragment = DescriptionGenerateFragment()
    }
}
