/*
 * Hosts one attachment-signing run as a fragment that is built through its companion factory,
 * which packs the inputs into arguments that createPresenter later unpacks into a Dagger component
 * to obtain the presenter. The presenter observes this fragment's lifecycle and drives it through
 * the view methods: a progress dialog, error popups and a certificate activation dialog.
 * Activation results and progress-dialog cancellation are forwarded back to the presenter. On
 * success or failure the fragment tells the listener it found in onAttach and then removes itself.
 */
package ru.gardetra.sbis.attachments.signing.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.attachment.signing.decl.AttachmentsSigningProcessListener
import ru.gardetra.sbis.attachment.signing.decl.AttachmentsSigningProvider
import ru.gardetra.sbis.attachments.signing.AttachmentsSigningPlugin
import ru.gardetra.sbis.attachments.signing.R
import ru.gardetra.sbis.attachments.signing.di.AttachmentsSigningDIComponent
import ru.gardetra.sbis.attachments.signing.di.DaggerAttachmentsSigningDIComponent
import ru.gardetra.sbis.base_components.BaseProgressDialogFragment
import ru.gardetra.sbis.base_components.ProgressDialogCallbacks
import ru.gardetra.sbis.certificate_activation_decl.CertificateActivationComponent
import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem
import ru.gardetra.sbis.certificate_activation_decl.domain.CertificateActivationResult
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment

/**
 * Фрагмент-контейнер, обеспечивающий подписание вложений.
 */
class AttachmentsSigningFragment :
    BasePresenterFragment<AttachmentsSigningView, AttachmentsSigningPresenter>(),
    AttachmentsSigningView,
    ProgressDialogCallbacks {

    /**
     * The companion implements the provider interface, so callers get configured instances through
     * it without constructing the fragment themselves.
     */
    companion object : AttachmentsSigningProvider {
        private val TAG = AttachmentsSigningFragment::class.java.canonicalName
        /**
         * Used as the tag for lookups in childFragmentManager, so a progress dialog that is
         * already shown can be found and reused.
         */
        private val PROGRESS_DIALOG_FRAGMENT_TAG = "$TAG.progress_dialog"
        private const val BL_OBJECT_NAME_ARG = "bl_object_name_argument"
        private const val CLOUD_REDUCTION_IDS_ARG = "attachment_cloud_redaction_ids_argument"
        private const val REQUESTED_SIGNATURE_TYPE_ARGUMENT = "requested_signature_type_argument"
        private const val NEED_SHOW_ALREADY_SIGNED_ERROR_ARG = "need_show_already_signed_error_arg"

        override fun getAttachmentsSigningFragment(
            blObjectName: String,
            attachmentCloudRedactionIds: List<String>,
            needShowAlreadySignedError: Boolean,
            requestedSignatureType: Int
        ): Fragment = AttachmentsSigningFragment().apply {
            arguments = Bundle().apply {
                putString(BL_OBJECT_NAME_ARG, blObjectName)
                // Copied into an ArrayList because putStringArrayList accepts only that type.
                putStringArrayList(CLOUD_REDUCTION_IDS_ARG, ArrayList(attachmentCloudRedactionIds))
                putBoolean(NEED_SHOW_ALREADY_SIGNED_ERROR_ARG, needShowAlreadySignedError)
                putInt(REQUESTED_SIGNATURE_TYPE_ARGUMENT, requestedSignatureType)
            }
        }
    }

    /**
     * Built lazily from the plugin's factory on first access, which happens in onViewCreated when
     * the result observer is registered.
     */
    private val certificateActivationComponent: CertificateActivationComponent by lazy {
        val activationComponentFactory = AttachmentsSigningPlugin.activationComponent.get()
        activationComponentFactory.createCertificateActivationComponent(this)
    }

    /**
     * Stays null when no host implements the listener interface; the done and failed callbacks
     * then only close the fragment.
     */
    private var signProcessListener: AttachmentsSigningProcessListener? = null

    override fun getPresenterView(): AttachmentsSigningView = this

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.attachments_signing_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeCertificateActivationResult()
    }

    override fun inject() = Unit

    override fun createPresenter(): AttachmentsSigningPresenter {
        val bundle = requireArguments()

        // The non-null assertions throw if the fragment was created without the factory's
        // arguments, whereas the missing boolean and int read as false and 0.
        return DaggerAttachmentsSigningDIComponent.factory()
            .create(
                context = requireContext().applicationContext,
                blObjectName = bundle.getString(BL_OBJECT_NAME_ARG)!!,
                attachmentCloudRedactionIds = bundle.getStringArrayList(CLOUD_REDUCTION_IDS_ARG)!!,
                needShowAlreadySignedError = bundle.getBoolean(NEED_SHOW_ALREADY_SIGNED_ERROR_ARG),
                requestedSignatureType = bundle.getInt(REQUESTED_SIGNATURE_TYPE_ARGUMENT)
            )
            .attachmentsSigningPresenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter interface extends LifecycleObserver, so registering it here lets it react
        // to this fragment's lifecycle events.
        lifecycle.addObserver(presenter)
    }

    override fun showErrorMessage(errorMessage: String) {
        SbisPopupNotification.push(SbisPopupNotificationStyle.ERROR, errorMessage)
    }

    override fun onAttachmentsSignDone() {
        signProcessListener?.onAttachmentsSignDone()
        // The listener is notified before the removal transaction is committed.
        closeSigning()
    }

    override fun onAttachmentsSignFailed() {
        signProcessListener?.onAttachmentsSignFailed()
        closeSigning()
    }

    override fun showCertificateActivationDialog(activationItem: ActivationItem) {
        certificateActivationComponent.show(this, activationItem)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hosts are checked in order (target fragment, then parent fragment, then activity), and
        // the first one implementing the listener wins.
        signProcessListener = (
                targetFragment as? AttachmentsSigningProcessListener
                    ?: parentFragment as? AttachmentsSigningProcessListener
                    ?: activity as? AttachmentsSigningProcessListener
                )
    }

    override fun showProgressDialog(@StringRes stringRes: Int) {
        val tag = PROGRESS_DIALOG_FRAGMENT_TAG
        // Reusing a dialog that is already shown means repeated calls only change its text;
        // showNow runs only when the dialog is not added yet.
        val fragment = childFragmentManager.findFragmentByTag(tag) as? BaseProgressDialogFragment
            ?: BaseProgressDialogFragment.newInstance(true)

        fragment.init(null, getString(stringRes))
        if (!fragment.isAdded) fragment.showNow(childFragmentManager, tag)
    }

    override fun hideProgressDialog() {
        val progressDialogFragment =
            childFragmentManager.findFragmentByTag(PROGRESS_DIALOG_FRAGMENT_TAG) as? BaseProgressDialogFragment
        // Dismissal is skipped unless the fragment is running and the dialog is attached, so a
        // hide call in any other state does nothing.
        if (progressDialogFragment != null && isRunning && progressDialogFragment.isAdded) {
            progressDialogFragment.dismiss()
        }
    }

    /**
     * Cancelling the progress dialog is reported to the presenter as cancellation of signing.
     */
    override fun onProgressDialogCancel() {
        presenter.onSigningCanceled()
    }

    override fun onProgressDialogDismiss() = Unit

    private fun observeCertificateActivationResult() {
        // Bound to viewLifecycleOwner so the observer goes away with the view, and it is
        // registered again whenever the view is recreated.
        certificateActivationComponent.onResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is CertificateActivationResult.Success -> presenter.onActivationComplete(result.activationItem)
                is CertificateActivationResult.Cancel -> presenter.onActivationCanceled()
            }
        }
    }

    private fun closeSigning() {
        // commitAllowingStateLoss lets the removal go through even when the host has already saved
        // its state.
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }
}
