/*
 * Dialog that asks for a password to decrypt an attachment and can host a download fragment. The
 * presenter is built from DecryptAttachmentParams stored in the arguments and drives the dialog
 * through the show/hide methods. addContent captures the title and button views from the base
 * alert layout and inflates the content binding into it; those references stay valid until
 * onDestroyView. Button clicks and password edits go to the presenter, and so do state changes
 * from the child download fragment. Success callbacks go to the first AttachmentDecryptionListener
 * found on the target fragment, the parent fragment or the activity.
 */
package ru.gardetra.sbis.attachments.encryption.decrypt.presentation

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.jakewharton.rxbinding2.widget.RxTextView
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.attachments.encryption.AttachmentsEncryptionFeatureFacade
import ru.gardetra.sbis.attachments.encryption.databinding.AttachmentsEncryptedDialogContentBinding
import ru.gardetra.sbis.attachments.encryption.decl.AttachmentDecryptionListener
import ru.gardetra.sbis.attachments.encryption.decl.AttachmentsDecryptFragmentFactory
import ru.gardetra.sbis.attachments.encryption.decl.DecryptAttachmentParams
import ru.gardetra.sbis.attachments.encryption.decrypt.di.DaggerDecryptAttachmentDIComponent
import ru.gardetra.sbis.attachments.loading.decl.presentation.DownloadStateChangedListener
import ru.gardetra.sbis.attachments.loading.decl.presentation.DownloadUIBehaviour
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadState
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.common.util.hasFragmentOrPendingTransaction
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.modalwindows.dialogalert.BaseAlertDialogFragment
import ru.gardetra.sbis.mvp.presenter.fragment.ArchDelegate
import ru.gardetra.sbis.common.R as CommonR
import ru.gardetra.sbis.modalwindows.R as ModalWindowsR

/**
 * Ключ для параметров диалога расшифровки вложения [DecryptAttachmentParams].
 */
private const val DECRYPT_ATTACHMENT_PARAMS = "decrypt_attachment_params"

/**
 * Тэг фрагмента для скачивания файла.
 */
private const val DOWNLOAD_FRAGMENT_TAG = "download_fragment_tag"

/**
 * Вью для расшифровки вложений.
 */
internal class DecryptAttachmentDialogFragment : BaseAlertDialogFragment(),
    DecryptAttachmentView,
    Container,
    Container.Closeable,
    DownloadStateChangedListener {

    /**
     * Set in addContent and cleared at the end of onDestroyView; reading binding outside that
     * window throws.
     */
    private var _binding: AttachmentsEncryptedDialogContentBinding? = null
    private val binding get() = _binding!!

    /**
     * createPresenter is the factory and the presenter's onDestroy is the teardown action, so
     * presenter lifetime is tied to the delegate rather than to the view.
     */
    private val presenter: DecryptAttachmentPresenter by ArchDelegate(
        this,
        createPresenterMethod = ::createPresenter,
        onDestroyAction = { it.onDestroy() }
    )

    /**
     * Views owned by the base alert layout, not by the content binding; they are captured in
     * addContent so the presenter can toggle the title and the buttons.
     */
    private var rootView: View? = null
    private var titleView: SbisTextView? = null
    private var positiveBtn: View? = null
    private var negativeBtn: View? = null

    //region lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both buttons are requested up front; changeBtnsVisible and changePositiveBtnEnabled
        // later rely on them being found in addContent.
        requestPositiveButton(getString(CommonR.string.dialog_button_ok))
        requestNegativeButton(getString(CommonR.string.common_option_cancel_name))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Returns the container recorded by addContent instead of super's result, so it is null if
        // addContent has not run.
        return rootView
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        // RxBinding emits the current text on subscribe and then on every edit, including the
        // setText in showPasswordInput, so the presenter always receives the full field value.
        RxTextView.textChanges(binding.passwordInputView)
            .subscribe { presenter.onPasswordInputChanged(it.toString()) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        // Tapping outside does not dismiss, so the dialog closes only through the buttons or
        // finish.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnShowListener {
            // Clearing these window flags once the dialog is shown lets the password field take
            // focus and raise the soft keyboard.
            dialog.window!!.clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
            )
        }
        return dialog
    }

    override fun onDestroyView() {
        // Base layout references are dropped here, while _binding stays until after
        // super.onDestroyView.
        rootView = null
        titleView = null
        positiveBtn = null
        negativeBtn = null
        presenter.detachView()
        super.onDestroyView()
        _binding = null
    }
    //endregion

    private fun createPresenter(): DecryptAttachmentPresenter =
        DaggerDecryptAttachmentDIComponent.builder()
            .context(requireContext())
            .params(
                requireNotNull(
                    requireArguments().getParcelableUniversally(
                        DECRYPT_ATTACHMENT_PARAMS,
                        DecryptAttachmentParams::class.java
                    )
                )
            )
            .build()
            .presenter

    //region delegates
    override fun addContent(container: View) {
        rootView = container
        titleView = container.findViewById(ModalWindowsR.id.modalwindows_alert_title)
        positiveBtn = container.findViewById(ModalWindowsR.id.modalwindows_positive_button)
        negativeBtn = container.findViewById(ModalWindowsR.id.modalwindows_negative_button)

        // The base layout must contain this container, or the !! throws; clipToPadding off lets
        // content draw into its padding.
        val contentContainer =
            container.findViewById<ViewGroup>(ModalWindowsR.id.modalwindows_alert_content_container)!!.apply {
                clipToPadding = false
            }
        // Inflated straight into the content container (attachToParent true), so no manual addView
        // is needed.
        _binding = AttachmentsEncryptedDialogContentBinding
            .inflate(LayoutInflater.from(context), contentContainer, true)

        // The view is attached here as soon as the content exists, so presenter calls made at this
        // point can already reach binding.
        presenter.attachView(this)
    }

    override fun hasListener(): Boolean = false

    override fun onPositiveButtonClick() {
        // The keyboard is hidden before the presenter reacts, so the result UI isn't covered.
        KeyboardUtils.hideKeyboard(binding.passwordInputView)
        presenter.onPositiveBtnClick()
    }

    override fun onNegativeButtonClick() {
        // If a download fragment is present, it is stopped through its DownloadUIBehaviour before
        // the presenter handles the cancel.
        downloadUIBehaviour()?.onStopBtnClick()
        presenter.onNegativeBtnClick()
    }

    override fun showPasswordInput(password: String) {
        binding.passwordInputView.setText(password)
        binding.passwordInputContainer.visibility = View.VISIBLE

        // Posting defers the keyboard until the field is attached and laid out; calling it
        // immediately could be ignored.
        binding.passwordInputView.post {
            KeyboardUtils.showKeyboard(requireContext(), binding.passwordInputView)
        }
    }

    override fun hidePasswordInput() {
        binding.passwordInputContainer.visibility = View.GONE
    }

    override fun showTitleAndDesc(title: String, description: String) {
        // The title lives in the base layout, so it is reached through titleView, which exists
        // only after addContent.
        titleView!!.apply {
            text = title
            visibility = View.VISIBLE
        }

        binding.descriptionView.apply {
            text = description
            visibility = View.VISIBLE
        }
    }

    override fun hideTitleAndDesc() {
        titleView!!.visibility = View.GONE
        binding.descriptionView.visibility = View.GONE
    }

    override fun showErrorMessage(errorMessage: String) {
        binding.errorView.apply {
            text = errorMessage
            visibility = View.VISIBLE
        }
    }

    override fun hideErrorMessage() {
        binding.errorView.visibility = View.GONE
    }

    override fun showMessage(message: String) {
        // Shown as a global popup notification, so it is independent of this dialog's layout.
        SbisPopupNotification.push(SbisPopupNotificationStyle.SUCCESS, message)
    }

    override fun changePositiveBtnEnabled(isEnabled: Boolean) {
        // Only the positive button is toggled; the presenter controls it, for example while the
        // password is empty.
        positiveBtn!!.isEnabled = isEnabled
    }

    override fun showPositiveNegativeBtns() {
        changeBtnsVisible(true)
    }

    override fun hidePositiveNegativeBtns() {
        changeBtnsVisible(false)
    }

    override fun showProgressBar(progressBarMessage: String) {
        binding.progressBarRoot.visibility = View.VISIBLE
        binding.progressBarMessageView.text = progressBarMessage
    }

    override fun hideProgressBar() {
        binding.progressBarRoot.visibility = View.GONE
    }

    override fun showDownload(downloadRequest: DownloadRequest) {
        // The tag check also sees pending transactions, so a repeated showDownload before the
        // first commit runs does not add a second download fragment.
        if (!childFragmentManager.hasFragmentOrPendingTransaction(DOWNLOAD_FRAGMENT_TAG)) {
            childFragmentManager.beginTransaction()
                .add(
                    binding.fragmentContainer.id,
                    AttachmentsEncryptionFeatureFacade.dependencies.createDownloadFragment(downloadRequest),
                    DOWNLOAD_FRAGMENT_TAG
                )
                .runOnCommit {
                    // Runs only after the fragment is actually added, so the password and error
                    // views are swapped for the download container at the same moment.
                    hidePasswordInput()
                    hideErrorMessage()
                    binding.fragmentContainer.visibility = View.VISIBLE
                }
                .commitAllowingStateLoss()
        }
    }

    override fun hideDownload() {
        removeDownloadFragment()
    }

    override fun onContentAction(name: String, arguments: Bundle?) {
        super.onContentAction(name, arguments)
    }

    /**
     * Overridden so Container consumers get the alert container captured in addContent.
     */
    override fun getView(): View? = rootView

    override fun closeContainer() {
        finish()
    }

    override fun finish() {
        // State loss is allowed so closing works even after onSaveInstanceState, for example when
        // the presenter finishes in the background.
        dismissAllowingStateLoss()
    }
    //endregion

    //region downloading
    private fun findDecryptionListener(): AttachmentDecryptionListener? {
        // Lookup order is target, then parent, then activity; the first match wins, and if none
        // implements the listener, the success events are dropped.
        val listener = targetFragment as? AttachmentDecryptionListener
            ?: (parentFragment as? AttachmentDecryptionListener)
            ?: activity as? AttachmentDecryptionListener
        return listener
    }

    /**
     * A null fragment gives null; a found fragment that does not implement DownloadUIBehaviour
     * throws ClassCastException.
     */
    private fun downloadUIBehaviour(): DownloadUIBehaviour? = downloadFragment() as DownloadUIBehaviour?

    override fun onDownloadStateChanged(downloadRequest: DownloadRequest, state: DownloadState) {
        // Download progress from the child fragment is routed to the presenter, which decides the
        // next UI state.
        presenter.onDownloadStateChanged(downloadRequest, state)
    }

    override fun onDownloadProcessed(request: DownloadRequest) {
        super.onDownloadProcessed(request)
    }

    override fun onEncryptAttachmentDownloadSuccess(attachmentId: AttachmentId) {
        val listener = findDecryptionListener()
        listener?.onEncryptAttachmentDownloadSuccess(attachmentId)
    }

    override fun onAttachmentDecryptionSuccess(attachmentId: AttachmentId) {
        val listener = findDecryptionListener()
        listener?.onAttachmentDecryptionSuccess(attachmentId)
    }
    //endregion

    /**
     * Управляет отображением кнопок диалога.
     *
     * @param isVisible видимость кнопок:
     * true - видимы,
     * false - невидимы
     */
    private fun changeBtnsVisible(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so the button row takes no space while hidden.
        positiveBtn!!.visibility =
            if (isVisible) View.VISIBLE else View.GONE
        negativeBtn!!.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    private fun removeDownloadFragment() {
        val fragment = downloadFragment()
        // No-op when there is no download fragment, so hideDownload is safe to call repeatedly.
        if (fragment != null) {
            childFragmentManager.beginTransaction()
                .remove(fragment)
                .runOnCommit { binding.fragmentContainer.visibility = View.GONE }
                .commitAllowingStateLoss()
        }
    }

    private fun downloadFragment(): Fragment? {
        // Relies on the single tag used in showDownload, so at most one download fragment is
        // tracked.
        return childFragmentManager.findFragmentByTag(DOWNLOAD_FRAGMENT_TAG)
    }

    /**
     * The companion itself is the fragment factory. Params go into the arguments bundle so they
     * survive recreation and are read back in createPresenter.
     */
    companion object : AttachmentsDecryptFragmentFactory {
        override fun createDecryptFragment(params: DecryptAttachmentParams): Fragment {
            return DecryptAttachmentDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(DECRYPT_ATTACHMENT_PARAMS, params)
                }
            }
        }
    }
}
