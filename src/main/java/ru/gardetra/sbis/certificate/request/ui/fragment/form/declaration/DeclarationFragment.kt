/*
 * Shows a bottom-sheet dialog in which the user reviews a certificate request declaration rendered
 * in a web view, driven by DeclarationViewModel. The view binding receives the view model and the
 * view lifecycle owner, and vertical scroll offsets of the web content are copied into the
 * bottom-sheet callback. Once the view exists, the view model is started and its action events are
 * turned into dialogs, an external link, a share download, dismissal or finishing the activity.
 * Its UI-blocking flag toggles a progress overlay. The closeOnPause flag is set true on every
 * resume and cleared just before actions that leave the screen on purpose.
 */
package ru.gardetra.sbis.certificate.request.ui.fragment.form.declaration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import ru.gardetra.sbis.attachments.loading.decl.request.DownloadByUrlRequest
import ru.gardetra.sbis.attachments.models.action.AttachmentLocalActionType
import ru.gardetra.sbis.certificate.request.CertificateRequestPlugin
import ru.gardetra.sbis.certificate.request.impl.databinding.CertreqFormBinding
import ru.gardetra.sbis.certificate.request.ui.fragment.BaseSheetFragment
import ru.gardetra.sbis.certificate.request.ui.fragment.form.declaration.rules.RulesContainerFragment
import ru.gardetra.sbis.certificate.request.ui.model.CertificateRequestViewModelFactory
import ru.gardetra.sbis.certificate.request.ui.model.CommonActions
import ru.gardetra.sbis.certificate.request.ui.model.EditRequestDialogItemClickListener
import ru.gardetra.sbis.certificate.request.ui.view.AdvancedWebViewForBottomSheetDialog
import ru.gardetra.sbis.certificate.request.ui.view.BlockingProgressFragment
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.certificate.request.impl.R

/** Модальная вёрстка запроса сертификат для ознакомления с заявлением. */
internal class DeclarationFragment : BaseSheetFragment(), EditRequestDialogItemClickListener {

    /**
     * The view model is created lazily on first access, which happens in onCreateView. It is
     * scoped to this fragment, so a recreated view gets the same instance. The factory receives
     * the repository from the plugin's DI component.
     */
    private val viewModel by lazy {
        val diComponent = CertificateRequestPlugin.diComponent
        ViewModelProvider(this, CertificateRequestViewModelFactory(diComponent.repository))
            .get(DeclarationViewModel::class.java)
    }

    override val bottomSheetCallback = AdvancedWebViewForBottomSheetDialog.BottomSheetCallback()
    private var binding: CertreqFormBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = CertreqFormBinding.inflate(inflater, container, false).apply {
            this.viewModel = this@DeclarationFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            // Only the vertical offset is kept, so the bottom-sheet callback always holds the web
            // content's latest scroll position.
            certificateRequestWebContent.setOnScrollChangedCallback { _: Int, scrollY: Int, _: Int, _: Int ->
                bottomSheetCallback.currentWebContentScrollY = scrollY
            }
        }
        // The binding is kept in a nullable field so that onDestroyView can detach the scroll
        // callback and release the views.
        this.binding = binding
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Resetting the flag here means a false value, set before opening a link, sharing or
        // moving on, lasts only until the fragment resumes again.
        closeOnPause = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The scroll callback is detached before the binding is dropped, so the web view no longer
        // holds the lambda that writes into bottomSheetCallback.
        binding?.certificateRequestWebContent?.setOnScrollChangedCallback(null)
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // start runs on each view creation, before the observers below are registered.
        viewModel.start()

        // The observer is tied to viewLifecycleOwner, so it is removed with the view and a
        // recreated view registers only its own.
        viewModel.action.observe(viewLifecycleOwner) { event ->
            when (event) {
                is CommonActions.DeclarationActionError -> {
                    // A null message falls back to a generic error string. The tag lets
                    // onButtonClick recognise clicks from this dialog, and the OK handler closes
                    // the dialog's container.
                    ConfirmationDialog
                        .UseCase
                        .OkDialog(
                            title = event.title,
                            message = event.message
                                ?: resources.getString(R.string.certreq_something_went_wrong),
                            style = ConfirmationDialogStyle.ERROR,
                            tag = ERROR_DIALOG_TAG,
                            onButtonClick = { container, _ ->
                                container.closeContainer()
                            }
                        )
                        .show(childFragmentManager)
                }
                is CommonActions.OpenWebPage -> {
                    closeOnPause = false
                    CommonUtils.openLinkInExternalApp(requireContext(), event.url)
                }
                is CommonActions.SharePage -> {
                    closeOnPause = false
                    // The download dialog is added as a child fragment with the fixed tag SHARE.
                    // It receives the URL and a fixed PDF file name with the SHARE action type.
                    // commitAllowingStateLoss lets the transaction go through even after state has
                    // been saved.
                    childFragmentManager.beginTransaction()
                        .add(
                            CertificateRequestPlugin.diComponent.downloadFragmentFactory.createDownloadDialogFragment(
                                DownloadByUrlRequest(
                                    event.url,
                                    "Application_for_certificate_issuance.pdf",
                                    actionType = AttachmentLocalActionType.SHARE
                                )
                            ),
                            "SHARE"
                        )
                        .commitAllowingStateLoss()
                }
                is CommonActions.Next -> {
                    closeOnPause = false
                    // Only this dialog is dismissed, not the activity.
                    requireDialog().dismiss()
                }
                is CommonActions.Close -> {
                    requireActivity().finish()
                }
                is CommonActions.ShowSuccessMessage -> {
                    EditRequestDialogItemClickListener.showSuccessDialog(childFragmentManager, event.message)
                }
                is CommonActions.PrepareToGoWeb -> {
                    EditRequestDialogItemClickListener.showEditRequestDialog(childFragmentManager, requireContext())
                }
                is OpenRulesFragment -> {
                    RulesContainerFragment.show(childFragmentManager, event.url)
                }
            }
        }

        // The overlay is shown on the activity's fragment manager rather than the child one, so it
        // sits outside this dialog.
        viewModel.isUiBlocked.observe(viewLifecycleOwner) { isBlocked ->
            when (isBlocked) {
                true -> BlockingProgressFragment.show(requireActivity().supportFragmentManager)
                false -> BlockingProgressFragment.hide(requireActivity().supportFragmentManager)
            }
        }
    }

    /**
     * An OK click from the error dialog finishes the activity, and any other button id from that
     * dialog goes to safeThrow. Clicks carrying other tags are left to the base class.
     */
    override fun onButtonClick(tag: String?, id: String, sbisContainer: SbisContainerImpl) {
        if (tag == ERROR_DIALOG_TAG) {
            if (id == ConfirmationButtonId.OK.toString()) {
                requireActivity().finish()
            } else {
                safeThrow(IllegalArgumentException("Unexpected buttonId: $id."))
            }
        } else {
            super.onButtonClick(tag, id, sbisContainer)
        }
    }

    // отправить заявление по email
    override fun getByEmail() = viewModel.getByEmail()

    // перейти на сайт
    override fun goToWeb() = viewModel.goToWeb()

    /**
     * Success callbacks from the edit-request dialog listener are passed straight to the view
     * model.
     */
    override fun onSuccess() {
        viewModel.onSuccess()
    }

    companion object {
        private const val DECLARATION_FRAGMENT_TAG = "DECLARATION_FRAGMENT_TAG"
        private const val ERROR_DIALOG_TAG = "ERROR_DIALOG_TAG"

        /** Функция открытия [DeclarationFragment]. */
        fun show(fragmentManager: FragmentManager) {
            // Each call creates a new instance and shows it under the same fixed tag.
            val fragment = DeclarationFragment()
            fragment.show(fragmentManager, DECLARATION_FRAGMENT_TAG)
        }
    }
}
