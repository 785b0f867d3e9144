/*
 * Bottom-sheet screen for working with a power of attorney, driven by a PoaViewModel that it binds
 * to the layout and whose one-shot action markers it turns into UI. The markers become menus, a
 * share download, web and edit dialogs, error dialogs, dismissing the sheet or finishing the
 * activity. onViewCreated attaches the attachment card viewer, starts the model, then observes
 * both action and isUiBlocked. Dialog buttons report back through onButtonClick, which handles the
 * error dialog itself and hands other tags to EditRequestDialogItemClickListener. The listener's
 * edit-request callbacks are forwarded to the model.
 */
package ru.gardetra.sbis.certificate.request.ui.fragment.poa

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadByUrlRequest
import ru.gardetra.sbis.attachments.models.action.AttachmentLocalActionType
import ru.gardetra.sbis.certificate.request.CertificateRequestPlugin
import ru.gardetra.sbis.certificate.request.impl.R
import ru.gardetra.sbis.certificate.request.impl.databinding.CertreqPowerOfAttorneyBinding
import ru.gardetra.sbis.certificate.request.ui.fragment.BaseSheetFragment
import ru.gardetra.sbis.certificate.request.ui.model.CertificateRequestViewModelFactory
import ru.gardetra.sbis.certificate.request.ui.model.CommonActions
import ru.gardetra.sbis.certificate.request.ui.model.EditRequestDialogItemClickListener
import ru.gardetra.sbis.certificate.request.ui.view.BlockingProgressFragment
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.container.locator.HorizontalAlignment
import ru.gardetra.sbis.design.design_menu.SbisMenu
import ru.gardetra.sbis.design.design_menu.SbisMenuItem
import ru.gardetra.sbis.design.design_menu.showMenuWithScreenAlignment

/**
 * Фрагмент, предназначенный для работы с доверенностью.
 *
 */
internal class PoaFragment : BaseSheetFragment(), AndroidComponent, EditRequestDialogItemClickListener, ConfirmationButtonHandler {

    /**
     * Built lazily on first access and scoped to this fragment through ViewModelProvider, so
     * repeated access returns the same instance; the factory receives the repository from the
     * plugin's DI component.
     */
    private val viewModel: PoaViewModel by lazy {
        val factory = CertificateRequestViewModelFactory(
            CertificateRequestPlugin.diComponent.repository
        )
        ViewModelProvider(this, factory).get(PoaViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts as false; onCancel sets it to true, and the Next action resets it to false before
        // dismissing.
        closeOnPause = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        CertreqPowerOfAttorneyBinding.inflate(inflater, container, false).apply {
            // Passing viewLifecycleOwner rather than the fragment on the next line ties the
            // layout's LiveData bindings to the view, so they stop updating once the view is
            // destroyed.
            this.viewModel = this@PoaFragment.viewModel
            this.lifecycleOwner = viewLifecycleOwner
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The viewer is attached to this component before start() runs, and both happen before the
        // observers below are registered.
        viewModel.attachmentCardListViewer.attachToAndroidComponent(this)
        viewModel.start()
        // Each marker is routed by type; a type not listed is ignored. SharePage adds a download
        // dialog for the URL named "poa.pdf" with the SHARE action, committed with state loss
        // allowed so it does not throw after state is saved. DeclarationActionError shows an OK
        // dialog tagged ERROR_DIALOG_TAG, falling back to a generic string when message is null.
        viewModel.action.observe(viewLifecycleOwner) { marker ->
            when (marker) {
                is ShowMenu -> {
                    val shareItem = SbisMenuItem(
                        title = resources.getString(R.string.certreq_poa_action_share_empty_doc),
                        icon = SbisMobileIcon.Icon.smi_share,
                        onClickListener = viewModel.onPrintClick
                    )
                    val fixItem = SbisMenuItem(
                        title = resources.getString(R.string.certreq_poa_action_error),
                        icon = SbisMobileIcon.Icon.smi_edit,
                        onClickListener = viewModel.onFixInBrowserClick
                    )
                    val menu: SbisMenu
                    val anchor: View
                    // The flag picks the menu and its anchor. For example, isForUpload = true
                    // gives four items (share, gallery, camera, fix) anchored at the start button
                    // of the panel. Otherwise there are three items (share, fix, remove) anchored
                    // at the done button.
                    if (marker.isForUpload) {
                        val galleryItem = SbisMenuItem(
                            title = resources.getString(R.string.certreq_poa_action_from_gallery),
                            icon = SbisMobileIcon.Icon.smi_gallery,
                            onClickListener = viewModel.onTakFromGalleryClick
                        )
                        val cameraItem = SbisMenuItem(
                            title = resources.getString(R.string.certreq_poa_action_take_photo),
                            icon = SbisMobileIcon.Icon.smi_camera,
                            onClickListener = viewModel.onTakePictureClick
                        )
                        menu = SbisMenu(listOf(shareItem, galleryItem, cameraItem, fixItem))
                        // The !! throws if the inflated layout has no view with this id.
                        anchor = requireView().findViewById<View>(R.id.certificate_request_button_panel_start)!!
                    } else {
                        val removeItem = SbisMenuItem(
                            title = resources.getString(R.string.certreq_poa_action_remove),
                            icon = SbisMobileIcon.Icon.smi_delete,
                            onClickListener = viewModel.onDeleteClick
                        )
                        menu = SbisMenu(listOf(shareItem, fixItem, removeItem))
                        // Same rule for the done button: a missing id throws here.
                        anchor = requireView().findViewById<View>(R.id.certificate_request_button_done)!!
                    }
                    // The menu goes into the child fragment manager, right-aligned to the anchor
                    // and with no dimming behind it.
                    menu.showMenuWithScreenAlignment(
                        childFragmentManager,
                        anchor,
                        HorizontalAlignment.RIGHT,
                        DimType.NONE
                    )
                }
                is CommonActions.SharePage ->
                    childFragmentManager.beginTransaction().add(
                        CertificateRequestPlugin.diComponent.downloadFragmentFactory.createDownloadDialogFragment(
                            DownloadByUrlRequest(
                                marker.url,
                                "poa.pdf",
                                actionType = AttachmentLocalActionType.SHARE
                            )
                        ), "SHARE"
                    ).commitAllowingStateLoss()
                is CommonActions.PrepareToGoWeb ->
                    EditRequestDialogItemClickListener.showEditRequestDialog(
                        childFragmentManager,
                        requireContext()
                    )
                is CommonActions.OpenWebPage ->
                    CommonUtils.openLinkInExternalApp(requireContext(), marker.url)
                is CommonActions.Close ->
                    requireActivity().finish()
                is CommonActions.ShowSuccessMessage ->
                    EditRequestDialogItemClickListener.showSuccessDialog(
                        childFragmentManager,
                        marker.message
                    )
                is CommonActions.DeclarationActionError ->
                    ConfirmationDialog.UseCase.OkDialog(
                        title = marker.title,
                        message = marker.message ?: resources.getString(R.string.certreq_something_went_wrong),
                        style = ConfirmationDialogStyle.ERROR,
                        tag = ERROR_DIALOG_TAG,
                        onButtonClick = { model, _ ->
                            model.closeContainer()
                        }
                    ).show(childFragmentManager)
                is CommonActions.Next -> {
                    // Set to false again before the dialog is dismissed, so leaving this way does
                    // not keep a true value set by an earlier cancel.
                    closeOnPause = false
                    requireDialog().dismiss()
                }
            }
        }
        // The progress fragment lives in the activity's fragment manager, not in
        // childFragmentManager, so showing or hiding it does not depend on this sheet's own child
        // fragments.
        viewModel.isUiBlocked.observe(viewLifecycleOwner) { isBlocked ->
            when (isBlocked) {
                true -> BlockingProgressFragment.show(requireActivity().supportFragmentManager)
                false -> BlockingProgressFragment.hide(requireActivity().supportFragmentManager)
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // A cancel, such as back or tapping outside, stops the model's scenario and then sets
        // closeOnPause to true.
        viewModel.stopScenario()
        closeOnPause = true
    }

    /**
     * The AndroidComponent members expose this fragment and its host activity, which may be null
     * when detached.
     */
    override val fragment: Fragment get() = this

    override val activity: Activity? get() = getActivity()

    /**
     * goToWeb, getByEmail and onSuccess only delegate to the view model.
     */
    override fun goToWeb() = viewModel.goToWeb()

    /**
     * Returning the child manager makes dialogs opened through the listener children of this
     * sheet.
     */
    override val supportFragmentManager: FragmentManager get() = childFragmentManager

    override fun getByEmail() = viewModel.getByEmail()

    override fun onSuccess() = viewModel.onSuccess()

    /**
     * For the error dialog tag, OK finishes the activity and any other button id is reported
     * through safeThrow. Every other tag goes to the listener's default implementation, for
     * example the edit-request dialog's buttons.
     */
    override fun onButtonClick(logTag: String?, buttonId: String, container: SbisContainerImpl) {
        if (logTag == ERROR_DIALOG_TAG) {
            if (buttonId == ConfirmationButtonId.OK.toString()) {
                requireActivity().finish()
            } else {
                IllegalArgumentException("Unexpected buttonId: $buttonId.").safeThrow()
            }
        } else {
            super<EditRequestDialogItemClickListener>.onButtonClick(logTag, buttonId, container)
        }
    }

    companion object {

        /**
         * Tag shared by the error dialog built in the action observer and the check in
         * onButtonClick.
         */
        private const val ERROR_DIALOG_TAG = "ERROR_DIALOG_TAG"

        /**
         * Uses the class's canonical name as the fragment tag.
         */
        fun show(fm: FragmentManager) =
            PoaFragment().show(fm, PoaFragment::class.java.canonicalName)
    }
}
