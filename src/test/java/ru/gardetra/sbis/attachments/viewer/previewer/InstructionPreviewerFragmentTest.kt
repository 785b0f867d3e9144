package ru.gardetra.sbis.attachments.viewer.previewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.util.UUID
import kotlinx.parcelize.Parcelize
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.decl.viewer.InstructionButtonFragmentFactory
import ru.gardetra.sbis.attachments.decl.viewer.InstructionParams
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.buttons.base.models.style.unaccentedButtonStyle

/**
 * An instruction shown in the viewer: beside its open button, retitled to open the instruction,
 * it shows the button that the instruction's host makes for it; a video instruction can be opened
 * by the button too.
 */
@RunWith(RobolectricTestRunner::class)
class InstructionPreviewerFragmentTest {

    /** The host's instruction button: a button that names the instruction it is made for. */
    @Parcelize
    class HostButtonFactory : InstructionButtonFragmentFactory {
        override fun createFragment(params: InstructionParams): Fragment = HostButtonFragment().apply {
            arguments = Bundle().apply { putString(ID, params.instructionId.toString()) }
        }
    }

    class HostButtonFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            SbisButton(requireContext()).apply { title = "Инструкция ${requireArguments().getString(ID)}" }
    }

    private fun show(type: FileUtil.FileType, instruction: UUID): List<SbisButton> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val args = InstructionPreviewerArgs(
            AttachmentId(localId = 7, diskUuid = instruction), type, "Как подписать.mp4", emptyList(), HostButtonFactory()
        )
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, InstructionPreviewerFragment.newInstance(args))
            .commitNow()
        val panel = activity.findViewById<ViewGroup>(R.id.attachments_button_panel)
        assertEquals(View.VISIBLE, panel.visibility)
        return (0 until panel.childCount).map { panel.getChildAt(it) as SbisButton }
    }

    @Test
    fun aVideoInstructionShowsTheHostsButtonBesideTheButtonThatOpensIt() {
        val instruction = UUID.randomUUID()
        val buttons = show(FileUtil.FileType.VIDEO, instruction)

        assertEquals(listOf("Открыть инструкцию", "Инструкция $instruction"), buttons.map { it.title.toString() })
        assertEquals(unaccentedButtonStyle, buttons.first().model.style)
    }
}
