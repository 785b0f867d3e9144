/*
 * Shows a file attachment as a type icon, its file name and a button panel whose open button asks
 * the enclosing AttachmentViewer to open the attachment by its id. The view binding exists only
 * between onCreateView and onDestroyView, so nothing may touch binding outside that window.
 * onViewCreated fills the icon and name and then builds the panel. onArgsUpdated refreshes only
 * the icon and name, so the panel keeps the button built for the first arguments. Subclasses can
 * change the button text, allow the button for video, and find the button through getOpenBtnId.
 */
package ru.gardetra.sbis.attachments.viewer.previewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.databinding.AttachmentsFilePreviewerFragmentBinding
import ru.gardetra.sbis.attachments.viewer.presentation.AttachmentViewer
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils

/**
 * Превьюер файла: значок типа файла, его имя и кнопка открытия, которая просит просмотрщик
 * открыть файл. Видео открывается кнопкой, только если превьюер это разрешает
 * ([canOpenVideoByBtn]).
 */
open class FilePreviewerFragment<ARGS : FilePreviewerArgs> : AttachmentPreviewerFragment<ARGS>() {

    private var _binding: AttachmentsFilePreviewerFragmentBinding? = null

    /** Разметка превьюера, есть между onCreateView и onDestroyView. */
    protected val binding: AttachmentsFilePreviewerFragmentBinding get() = _binding!!

    /**
     * Made once per fragment instance, so the open button keeps the same id when the view is
     * re-created and subclasses can look it up through getOpenBtnId.
     */
    private val openBtnId = View.generateViewId()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = AttachmentsFilePreviewerFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Отключим эвристику переключения в полноэкранный режим: действия над файлом остаются в тулбаре
        disableImmersiveMode(this)
        // The icon and name are set before the panel is built; both steps read args, so arguments
        // must already be set when the view is created.
        showFile()
        configBtnsBar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment no longer holds the destroyed layout; binding throws from here
        // until the next onCreateView.
        _binding = null
    }

    override fun onArgsUpdated() {
        super.onArgsUpdated()
        showFile()
    }

    private fun showFile() {
        // The drawable is chosen by args.type and sized to the icon view's layout width in pixels.
        binding.attachmentsIcon.setImageDrawable(
            DocumentIconParamsBuilder.create(requireContext())
                .fromType(args.type)
                .sizePx(binding.attachmentsIcon.layoutParams.width)
                .buildIconDrawable()
        )
        binding.attachmentsDesc.text = args.attachmentFileName
    }

    /** Настроить панель кнопок: кнопка открытия файла. */
    protected open fun configBtnsBar() {
        val buttonsBar = binding.attachmentsButtonPanel
        // For a video the panel is hidden and gets no button unless a subclass returns true from
        // canOpenVideoByBtn; with the default false, a video shows only its icon and name.
        if (args.type == FileUtil.FileType.VIDEO && !canOpenVideoByBtn()) {
            buttonsBar.visibility = View.GONE
            return
        }
        // A new button is added on each call; it is called from onViewCreated, once per freshly
        // inflated layout.
        buttonsBar.addView(
            SbisButton(requireContext()).apply {
                id = getOpenBtnId()
                title = openBtnText()
                setOnClickListener { openFile() }
            }
        )
        buttonsBar.visibility = View.VISIBLE
    }

    /** Текст кнопки открытия. */
    protected open fun openBtnText(): String = getString(R.string.attachments_file_previewer_open_btn_text)

    /** Можно ли открыть видео кнопкой открытия. */
    protected open fun canOpenVideoByBtn(): Boolean = false

    /** Идентификатор кнопки открытия. */
    protected fun getOpenBtnId(): Int = openBtnId

    private fun openFile() {
        // If no container of type AttachmentViewer is found, the ?. call is skipped and the click
        // does nothing; the id is read from the current args, so updated arguments open the new
        // attachment.
        ContentFragmentUtils.anyContainerAs(this, AttachmentViewer::class.java)?.openAttachment(args.id)
    }

    companion object {

        /** Создать превьюер файла. */
        internal fun newInstance(args: DefaultFilePreviewerArgs): Fragment =
            FilePreviewerFragment<DefaultFilePreviewerArgs>().also { it.setArgs(args) }
    }
}
