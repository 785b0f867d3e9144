/*
 * Extends the file previewer with an instruction button in the button panel, whose view comes from
 * a fragment built by the factory in the args for the attachment's diskUuid. configBtnsBar runs
 * the base setup first, then adds that button, right-aligns the panel, restyles the base open
 * button and makes the panel visible. Video files get their own open-button text and may be opened
 * from the button.
 */
package ru.gardetra.sbis.attachments.viewer.previewer

import android.view.View
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.decl.viewer.InstructionButtonFragmentFactory
import ru.gardetra.sbis.attachments.decl.viewer.InstructionParams
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.buttons.base.models.style.unaccentedButtonStyle
import ru.gardetra.sbis.design.theme.HorizontalAlignment
import ru.gardetra.sbis.design.utils.isDebug
import timber.log.Timber

/**
 * Фрагмент для инструкций.
 *
 * Создавать с помощью [newInstance].
 */
class InstructionPreviewerFragment : FilePreviewerFragment<InstructionPreviewerArgs>() {

    override fun configBtnsBar() {
        super.configBtnsBar()

        // В отладке отсутствие diskUuid - ошибка, иначе только логируется
        val instructionId = args.id.diskUuid ?: run {
            val error = IllegalStateException("Required value was null")
            if (isDebug()) throw error
            Timber.e(error)
            null
        } ?: return
        val buttonFragmentFactory = args.instructionButtonFragmentFactory ?: return
        val buttonsBar = binding.attachmentsButtonPanel
        buttonsBar.addView(instructionButton(InstructionParams(instructionId), buttonFragmentFactory))
        buttonsBar.align = HorizontalAlignment.RIGHT

        // The safe cast skips restyling when no view with that id exists or it is not an
        // SbisButton.
        val btn = buttonsBar.findViewById<View>(getOpenBtnId()) as? SbisButton
        btn?.apply {
            style = unaccentedButtonStyle
            setTitleRes(R.string.attachments_file_previewer_open_instruction_btn_text)
        }
        buttonsBar.visibility = View.VISIBLE
    }

    override fun openBtnText(): String {
        return if (args.type == FileUtil.FileType.VIDEO) {
            getString(R.string.attachments_file_previewer_open_video_btn_text)
        } else {
            super.openBtnText()
        }
    }

    override fun canOpenVideoByBtn(): Boolean {
        return true
    }

    private fun instructionButton(instructionParams: InstructionParams, buttonFragmentFactory: InstructionButtonFragmentFactory): SbisButton {
        // The button fragment lives in childFragmentManager, so it follows this fragment's
        // lifecycle and is found again by tag instead of added twice.
        return InstructionButton(instructionParams, childFragmentManager, buttonFragmentFactory).sbisButton
    }

    companion object {

        /** Создать фрагмент с предпросмотрщиком файла. */
        fun newInstance(args: InstructionPreviewerArgs): Fragment {
            return InstructionPreviewerFragment().also { it.setArgs(args) }
        }
    }
}
