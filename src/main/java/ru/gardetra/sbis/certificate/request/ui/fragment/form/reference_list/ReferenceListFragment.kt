/*
 * Hosts the certificate-request form as a bottom sheet driven by ReferenceListViewModel.
 * onCreateView binds the view model into the layout and forwards the web content's scroll offset
 * to bottomSheetCallback. onViewCreated starts the view model, turns its actions into dialogs,
 * external links, a share download or finishing the activity, and mirrors isUiBlocked with a
 * blocking progress overlay. Clicks from the edit-request and confirmation dialogs come back
 * through the listener methods and go on to the view model. The exception is the error dialog's OK
 * button, which finishes the activity.
 */
package ru.gardetra.sbis.certificate.request.ui.fragment.form.reference_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import ru.gardetra.sbis.attachments.loading.decl.request.DownloadByUrlRequest
import ru.gardetra.sbis.attachments.models.action.AttachmentLocalActionType
import ru.gardetra.sbis.certificate.request.CertificateRequestPlugin
import ru.gardetra.sbis.certificate.request.impl.R
import ru.gardetra.sbis.certificate.request.impl.databinding.CertreqFormBinding
import ru.gardetra.sbis.certificate.request.ui.fragment.BaseSheetFragment
import ru.gardetra.sbis.certificate.request.ui.model.CertificateRequestViewModelFactory
import ru.gardetra.sbis.certificate.request.ui.model.CommonActions
import ru.gardetra.sbis.certificate.request.ui.model.EditRequestDialogItemClickListener
import ru.gardetra.sbis.certificate.request.ui.view.AdvancedWebViewForBottomSheetDialog.BottomSheetCallback
import ru.gardetra.sbis.certificate.request.ui.view.BlockingProgressFragment
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.container.SbisContainerImpl

/**
 * Основной фрагмент реализации заказа сертификата для осуществления сайн.
 *
 * Для показа:
 *
 * ```
ReferenceListFragment.show(childFragmentManager)
```
 *
 * @property binding Биндинг для фрагмента
 * @property viewModel Вью-модель для фрагмента
 *
 */
internal class ReferenceListFragment : BaseSheetFragment(),
    EditRequestDialogItemClickListener,
    ConfirmationButtonHandler {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: CertreqFormBinding? = null

    /**
     * Created on first access, which happens in onCreateView. Because the provider is scoped to
     * this fragment, it returns the same instance across configuration changes. The factory is
     * given the repository from the plugin's DI component.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            CertificateRequestViewModelFactory(CertificateRequestPlugin.diComponent.repository)
        )[ReferenceListViewModel::class.java]
    }

    /**
     * Fed with the web view's scroll offset by the listener set in onCreateView.
     */
    override val bottomSheetCallback = BottomSheetCallback()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = CertreqFormBinding.inflate(inflater, container, false).apply {
            // The label is needed because inside apply, a bare `viewModel` would name the
            // binding's own property.
            viewModel = this@ReferenceListFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            // This lambda reaches the fragment through bottomSheetCallback, so onDestroyView
            // removes it.
            this.certificateRequestWebContent.setOnScrollChangedCallback { _, y, _, _ ->
                bottomSheetCallback.setCurrentWebContentScrollY(y)
            }
        }

        this.binding = binding

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener is cleared before the binding is released, so the view stops calling into
        // the fragment.
        binding?.certificateRequestWebContent?.setOnScrollChangedCallback(null)
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // start() runs each time the view is created, not only once per fragment.
        viewModel.start()

        // Observed with viewLifecycleOwner, so the observer is removed with the view and
        // handlers run only while the view is at least started.
        viewModel.action.observe(viewLifecycleOwner, Observer {
            // Action types not listed here are ignored.
            when (it) {
                is CommonActions.DeclarationActionError -> {
                   // The message falls back to a generic string when the action carries none.
                   // ERROR_DIALOG_TAG lets onButtonClick below recognise this dialog's buttons.
                   ConfirmationDialog.UseCase.OkDialog(
                            title = it.title,
                            message = it.message
                                ?: resources.getString(R.string.certreq_something_went_wrong),
                            style = ConfirmationDialogStyle.ERROR,
                            tag = ERROR_DIALOG_TAG
                        ) { dialog, _ ->
                            dialog.closeContainer()
                        }.show(childFragmentManager)
                }
                is CommonActions.OpenWebPage -> {
                    // Cleared before leaving for an external app; onResume sets it back to true.
                    closeOnPause = false
                    CommonUtils.openLinkInExternalApp(requireContext(), it.url)
                }
                is CommonActions.SharePage -> {
                    closeOnPause = false
                    // commitAllowingStateLoss lets the add go through even after state has been
                    // saved. The plugin factory builds the download fragment with a fixed file
                    // name and the SHARE action.
                    childFragmentManager.beginTransaction().add(
                        CertificateRequestPlugin.diComponent.downloadFragmentFactory.createDownloadDialogFragment(
                            DownloadByUrlRequest(
                                it.url,
                                "Certificate.pdf",
                                actionType = AttachmentLocalActionType.SHARE,
                            )
                        ), "SHARE"
                    ).commitAllowingStateLoss()
                }
                is CommonActions.Close -> {
                    // Finishes the whole activity, not just this sheet.
                    requireActivity().finish()
                }
                is CommonActions.ShowSuccessMessage -> {
                    EditRequestDialogItemClickListener.showSuccessDialog(childFragmentManager, it.message)
                }
                is CommonActions.PrepareToGoWeb -> {
                    EditRequestDialogItemClickListener.showEditRequestDialog(childFragmentManager, requireContext())
                }
            }
        })

        // The overlay is shown and hidden through the activity's fragment manager, not this
        // fragment's child manager.
        viewModel.isUiBlocked.observe(viewLifecycleOwner) { isUiBlocked ->
            when (isUiBlocked) {
                true -> BlockingProgressFragment.show(requireActivity().supportFragmentManager)
                false -> BlockingProgressFragment.hide(requireActivity().supportFragmentManager)
            }
        }
    }

    /**
     * This and the next two listener methods only delegate to the view model.
     */
    override fun onSuccess() {
        viewModel.onSuccess()
    }

    override fun goToWeb() {
        viewModel.goToWeb()
    }

    override fun getByEmail() {
        viewModel.getByEmail()
    }

    /**
     * Only ERROR_DIALOG_TAG is handled here: OK finishes the activity, and any other button id
     * goes to safeThrow. Every other tag goes to the implementation that the qualified super call
     * picks from EditRequestDialogItemClickListener.
     */
    override fun onButtonClick(dialogTag: String?, id: String, owner: SbisContainerImpl) {
        when (dialogTag) {
            ERROR_DIALOG_TAG -> when (id) {
                ConfirmationButtonId.OK.toString() -> requireActivity().finish()
                else -> safeThrow(IllegalArgumentException("Unexpected buttonId: $id."))
            }
            else -> super<EditRequestDialogItemClickListener>.onButtonClick(dialogTag, id, owner)
        }
    }

    override fun onResume() {
        super.onResume()
        // Restores the flag that was cleared before opening an external page or the share dialog.
        closeOnPause = true
    }


    companion object {

        private const val ERROR_DIALOG_TAG = "ERROR_DIALOG_TAG"

        /**
         * Метод для показа страницы заказа сертификата в виде нижней шторки с веб-контентом
         *
         * @param fm - Объект ```FragmentManager```
         *
         * @return [ReferenceListFragment]
         */
        fun show(fm: FragmentManager): ReferenceListFragment {
            // Shows a fresh instance with empty arguments, using the class's canonical name as the
            // tag, and returns it to the caller.
            return ReferenceListFragment().apply {
                arguments = Bundle()
                show(fm, ReferenceListFragment::class.java.canonicalName)
            }
        }
    }
}
