/*
 * Base for video previewers. The layout shows a preview frame and a play button, and subclasses
 * supply the preview view model and what playing does. The view model is rebuilt from
 * createPreviewVM when the view is created and again on every arguments update, so subclasses
 * should read the current args there. The binding exists only while the view does, and the ?.
 * calls make an update without a view do nothing.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.attachments.databinding.AttachmentsVideoPreviewerFragmentBinding
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.attachments.viewer.previewer.AttachmentPreviewerArgs
import ru.gardetra.sbis.attachments.viewer.previewer.AttachmentPreviewerFragment

/**
 * Превьюер видео: кадр превью и кнопка воспроизведения, которая вызывает [playVideo].
 */
internal abstract class BaseVideoPreviewerFragment<ARGS : AttachmentPreviewerArgs> : AttachmentPreviewerFragment<ARGS>() {

    /**
     * Set in onCreateView and cleared in onDestroyView.
     */
    private var binding: AttachmentsVideoPreviewerFragmentBinding? = null

    /** Превью видео по текущим аргументам. */
    protected abstract fun createPreviewVM(): AttachmentPreviewVM

    /** Воспроизвести видео. */
    protected abstract fun playVideo()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AttachmentsVideoPreviewerFragmentBinding.inflate(inflater, container, false)
        this.binding = binding
        // The listener belongs to this inflated layout; the previous layout, with its listener, is
        // dropped along with the old view.
        binding.attachmentsPlayBtn.setOnClickListener { playVideo() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is built only after super.onViewCreated, so the base class has finished
        // its own view setup first.
        binding?.attachmentsPreviewView?.setViewModel(createPreviewVM())
    }

    override fun onArgsUpdated() {
        super.onArgsUpdated()
        // A new view model is built for the new arguments; without a view, this step is skipped
        // and onViewCreated builds one later.
        binding?.attachmentsPreviewView?.setViewModel(createPreviewVM())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super.onDestroyView, so the fragment does not keep the destroyed layout
        // alive.
        binding = null
    }
}
