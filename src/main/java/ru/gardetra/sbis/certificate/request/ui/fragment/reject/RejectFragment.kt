/*
 * Shows the rejected-request screen with an optional rejection message and the responsible person
 * block, and turns view-model events into UI. The companion show stores the message in the
 * arguments. onViewCreated first subscribes to two LiveData streams and then passes the message to
 * RejectViewModel.start. The action stream maps each CommonActions case to a dialog, an external
 * link or finishing the activity, and isUiBlocked toggles an activity-wide progress overlay.
 * Edit-dialog callbacks are forwarded straight to the view model. Error dialogs carry
 * ERROR_DIALOG_TAG, so onButtonClick can tell their clicks apart from those of the edit-request
 * dialogs.
 */
package ru.gardetra.sbis.certificate.request.ui.fragment.reject

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.certificate.request.CertificateRequestPlugin
import ru.gardetra.sbis.certificate.request.impl.R
import ru.gardetra.sbis.certificate.request.impl.databinding.CertreqRejectBinding
import ru.gardetra.sbis.certificate.request.ui.fragment.BaseSheetFragment
import ru.gardetra.sbis.certificate.request.ui.model.CertificateRequestViewModelFactory
import ru.gardetra.sbis.certificate.request.ui.model.CommonActions
import ru.gardetra.sbis.certificate.request.ui.model.EditRequestDialogItemClickListener
import ru.gardetra.sbis.certificate.request.ui.model.ResponsibilityFaceModel
import ru.gardetra.sbis.certificate.request.ui.view.BlockingProgressFragment
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.container.SbisContainerImpl

/**
 * Экран отклонения заявки.
 */
internal class RejectFragment : BaseSheetFragment(), EditRequestDialogItemClickListener, ConfirmationButtonHandler {

    companion object {
        /**
         * Marks the error dialog, so that its button clicks are handled here instead of by the
         * edit-request listener.
         */
        private const val ERROR_DIALOG_TAG = "ERROR_DIALOG_TAG"
        private const val MESSAGE = "RejectFragment.MESSAGE"

        /**
         * Показать экран.
         * @param fm диспетчер фрагментов
         * @return созданный и отображённый экран
         */
        fun show(fm: FragmentManager, message: String?): RejectFragment = RejectFragment()
            .apply {
                // A null message is stored as it is; start then receives null, and the comment
                // text keeps its initial value.
                arguments = Bundle().apply { putString(MESSAGE, message) }
                show(fm, RejectFragment::class.java.canonicalName)
            }
    }

    /** Модель отображения */
    private val viewModel: RejectViewModel by lazy {
        ViewModelProvider(
            this,
            CertificateRequestViewModelFactory(CertificateRequestPlugin.diComponent.repository),
        )[RejectViewModel::class.java]
    }

    /** Модель отображения ответственного лица  */
    private val viewResponsibilityFaceModel: ResponsibilityFaceModel by lazy {
        ViewModelProvider(
            this,
            CertificateRequestViewModelFactory(CertificateRequestPlugin.diComponent.repository),
        )[ResponsibilityFaceModel::class.java]
    }

    /**
     * These are called from the edit-request dialog, and the view model passes them on to its
     * shared EditRequestViewModel.
     */
    override fun getByEmail() = viewModel.getByEmail()
    override fun goToWeb() = viewModel.goToWeb()

    override fun onButtonClick(tag: String?, id: String, sbisContainer: SbisContainerImpl) {
        if (tag == ERROR_DIALOG_TAG) {
            // OK on the error dialog ends the whole host activity, not only this sheet.
            if (id == ConfirmationButtonId.OK.toString()) {
                requireActivity().finish()
            } else {
                // Any other button on the error dialog is unexpected and is reported through
                // safeThrow.
                val message = "Unexpected buttonId: $id."
                safeThrow(IllegalArgumentException(message))
            }
        } else {
            // The qualified super selects the EditRequestDialogItemClickListener implementation,
            // which handles the buttons of the edit-request dialogs.
            super<EditRequestDialogItemClickListener>.onButtonClick(tag, id, sbisContainer)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        CertreqRejectBinding.inflate(inflater, container, false).apply {
            viewModel = this@RejectFragment.viewModel
            responsibilityFaceModel = viewResponsibilityFaceModel
            lifecycleOwner = viewLifecycleOwner
        }.root

    override fun onSuccess() = viewModel.onSuccess()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each CommonActions case maps to exactly one UI effect. For example, PrepareToGoWeb,
        // which the model posts from actionChange, opens the edit-request dialog.
        viewModel.action.observe(
            this,
            { action ->
                when (action) {
                    is CommonActions.PrepareToGoWeb ->
                        EditRequestDialogItemClickListener.showEditRequestDialog(childFragmentManager, requireContext())
                    is CommonActions.OpenWebPage -> CommonUtils.openLinkInExternalApp(requireContext(), action.url)
                    is CommonActions.Close -> requireActivity().finish()
                    is CommonActions.ShowSuccessMessage ->
                        EditRequestDialogItemClickListener.showSuccessDialog(childFragmentManager, action.message)
                    is CommonActions.DeclarationActionError -> {
                        // A null message falls back to a generic string resource, and the dialog's
                        // own callback only closes its container.
                        ConfirmationDialog.UseCase.OkDialog(
                            title = action.title,
                            message = action.message ?: resources.getString(R.string.certreq_something_went_wrong),
                            style = ConfirmationDialogStyle.ERROR,
                            tag = ERROR_DIALOG_TAG,
                        ) { model, _ ->
                            model.closeContainer()
                        }.show(childFragmentManager)
                    }
                }
            },
        )

        // The overlay is shown in the activity's fragment manager, so it covers the whole activity
        // rather than only this sheet.
        viewModel.isUiBlocked.observe(
            this,
            { blocked ->
                when (blocked) {
                    true -> BlockingProgressFragment.show(requireActivity().supportFragmentManager)
                    false -> BlockingProgressFragment.hide(requireActivity().supportFragmentManager)
                }
            },
        )

        viewResponsibilityFaceModel.show()
        // This runs last, after both observers are attached, and the message comes back from the
        // arguments set in show.
        viewModel.start(arguments?.getString(MESSAGE))
    }
}
