/*
 * Shows one attachment's link with a copy button and a switch for public access, and delegates all
 * logic to a presenter built lazily from the fragment's arguments. The view binding lives only
 * between onCreateView and onDestroyView. Every view method therefore goes through the nullable
 * binding and does nothing when there is no view. The presenter is attached after the listeners
 * are set and detached before the binding is cleared. It is released only in onDestroy.
 */
package ru.gardetra.sbis.attachments.attachment_link.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.attachment_link.di.DaggerAttachmentLinkDIComponent
import ru.gardetra.sbis.attachments.attachment_link.ui.viewmodel.AttachmentLinkVM
import ru.gardetra.sbis.attachments.databinding.AttachmentsLinkFragmentBinding
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Экран ссылки на вложение: копирование ссылки и доступ по ней для всех.
 */
class AttachmentLinkFragment : BaseFragment(), AttachmentLinkPresenter.View {

    companion object {
        private const val BL_OBJECT_NAME_ARG = "AttachmentLinkFragment.BL_OBJECT_NAME"
        private const val ATTACHMENT_ID_ARG = "AttachmentLinkFragment.ATTACHMENT_ID"

        /** Экран ссылки на вложение [attachmentId] объекта [blObjectName]. */
        fun newInstance(blObjectName: String, attachmentId: AttachmentId) = AttachmentLinkFragment().apply {
            arguments = Bundle().apply {
                putString(BL_OBJECT_NAME_ARG, blObjectName)
                putParcelable(ATTACHMENT_ID_ARG, attachmentId)
            }
        }
    }

    /** Один на фрагмент: переживает пересоздание вью, поэтому ссылка не читается заново. */
    private val presenter: AttachmentLinkPresenter by lazy {
        // Both arguments are required, so a fragment not created through newInstance fails on
        // first use of the presenter.
        val args = requireArguments()
        DaggerAttachmentLinkDIComponent.builder()
            .attachmentsDIComponent(AttachmentsPlugin.component)
            .blObjectName(requireNotNull(args.getString(BL_OBJECT_NAME_ARG)))
            .attachmentId(requireNotNull(args.getParcelableUniversally(ATTACHMENT_ID_ARG, AttachmentId::class.java)))
            .build()
            .getPresenter()
    }

    private var binding: AttachmentsLinkFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        AttachmentsLinkFragmentBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            attachmentsCopyBtn.setOnClickListener { presenter.onCopyClick() }
            // The listener also fires when showLink sets isChecked in code, including the rollback
            // after a failed change. The presenter ignores a value equal to the link it holds, so
            // those calls send nothing.
            attachmentsPubliclyAvailableSwitcherCheckbox.setOnCheckedChangeListener { _, checked ->
                presenter.onPubliclyAvailableChanged(checked)
            }
        }
        // Attaching last lets the presenter immediately call showLink or showProgress on a binding
        // that already exists.
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        presenter.detachView()
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    /**
     * Each caller below makes exactly one of the three areas visible.
     */
    private fun show(content: Boolean, progress: Boolean, stub: Boolean) = binding?.run {
        attachmentsContent.isVisible = content
        attachmentsProgressBar.isVisible = progress
        attachmentsStubView.isVisible = stub
    }

    override fun showProgress() {
        show(content = false, progress = true, stub = false)
    }

    override fun showLink(link: AttachmentLinkVM) {
        show(content = true, progress = false, stub = false)
        binding?.attachmentsPubliclyAvailableSwitcherCheckbox?.isChecked = link.isPubliclyAvailable
    }

    override fun showStub(content: StubViewContent) {
        show(content = false, progress = false, stub = true)
        binding?.attachmentsStubView?.setContent(content)
    }

    override fun showError(message: String) {
        // Needs the fragment's context. The presenter reaches this only through a view it still
        // holds, and it drops that view in onDestroyView.
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }
}
