package ru.gardetra.sbis.attachments.attachment_list.v2

import android.os.Looper
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.AttachmentListModeDispatcher
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListSelectFilesModeConfig
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListSelectFilesModeConfig.Handler
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentId
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.models.v2.base.DefAttachmentModel
import ru.gardetra.sbis.attachments.models.v2.base.file.AttachmentState
import ru.gardetra.sbis.attachments.ui.v2.state.CounterCheckState
import ru.gardetra.sbis.attachments.ui.v2.state.DisabledCheckState
import ru.gardetra.sbis.attachments.ui.v2.state.counter.CheckCounterState
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.toolbar.R as ToolbarR

/**
 * The v2 list's file selection mode, switched on by the list's mode dispatcher: a tap checks a
 * file or unchecks it, the files keep their order numbers, a folder opens through the view mode,
 * and the confirm button hands the checked files over and returns the list to the view mode.
 */
@RunWith(RobolectricTestRunner::class)
class AttachmentListSelectFilesModeTest {

    private val opened = mutableListOf<AttachmentModel>()
    private val dispatcher = AttachmentListModeDispatcher<DefAttachmentListParams>(
        { opened += it }, ResourceProvider(RuntimeEnvironment.getApplication())
    )

    private fun model(title: String, isFolder: Boolean = false, state: AttachmentState = AttachmentState.Default(false)) =
        DefAttachmentModel(AttachmentId(UUID.randomUUID()), title.length.toLong(), title, isFolder, 10L, state)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun checksAndUnchecksFilesAndHandsTheCheckedOnesOver() {
        var confirmed: List<AttachmentModel>? = null
        val mode = dispatcher.activateSelectFilesMode(
            AttachmentListSelectFilesModeConfig(emptyList(), null, true, Handler.Default({ confirmed = it }, {}))
        )
        val (act, bill, folder) = listOf(model("act.pdf"), model("bill.pdf"), model("Договоры", isFolder = true))
        val actState = mode.getAttachmentCheckState(act)
        val billState = mode.getAttachmentCheckState(bill)
        idle()

        mode.onAttachmentClick(act)
        mode.onAttachmentClick(bill)
        idle()
        assertEquals(CounterCheckState(1), actState.value)
        assertEquals(CounterCheckState(2), billState.value)
        assertEquals(CheckCounterState.Enabled(2), mode.checkCounterState.value)

        mode.onAttachmentClick(act)
        idle()
        assertEquals(CounterCheckState(0), actState.value)
        assertEquals(CounterCheckState(1), billState.value)
        assertEquals(DisabledCheckState, mode.getAttachmentCheckState(folder).value)

        mode.onAttachmentClick(folder)
        assertEquals(listOf(folder), opened)
        assertEquals(CheckCounterState.Enabled(1), mode.checkCounterState.value)

        mode.onControlButtonClick(R.id.attachments_selection_files_mode_confirm_btn)
        assertEquals(listOf(bill), confirmed)
        assertSame(dispatcher.viewMode, dispatcher.mode.value)
    }

    @Test
    fun theLimitAndTheFileStatesRestrictTheChoice() {
        val mode = dispatcher.activateSelectFilesMode(
            AttachmentListSelectFilesModeConfig(emptyList(), 1, false, Handler.Default({}, {}))
        )
        val (act, bill) = listOf(model("act.pdf"), model("bill.pdf"))
        mode.onAttachmentClick(act)
        mode.onAttachmentClick(bill)
        assertEquals(CheckCounterState.Enabled(1), mode.checkCounterState.value)
        assertEquals(CounterCheckState(0), mode.getAttachmentCheckState(bill).value)

        assertFalse(mode.isAttachmentEnabled(model("scan.pdf", state = AttachmentState.Uploading)).value)
        assertFalse(mode.isAttachmentEnabled(model("virus.exe", state = AttachmentState.Default(true))).value)
        assertFalse(mode.isAttachmentEnabled(model("Договоры", isFolder = true)).value)
        assertTrue(mode.isAttachmentEnabled(bill).value)
    }

    @Test
    fun theAppliedHandlerHearsEachToggleAndTheCancelButtonEndsTheMode() {
        val toggles = mutableListOf<Pair<String, Boolean>>()
        var cancelled = false
        val applied = dispatcher.activateSelectFilesMode(
            AttachmentListSelectFilesModeConfig(emptyList(), null, true, Handler.Applied { model, checked -> toggles += model.title to checked })
        )
        val act = model("act.pdf")
        applied.onAttachmentClick(act)
        applied.onAttachmentClick(act)
        assertEquals(listOf("act.pdf" to true, "act.pdf" to false), toggles)
        assertEquals(emptyList<Any>(), applied.controlButtons.value)
        assertEquals(CheckCounterState.Disabled, applied.checkCounterState.value)

        val default = dispatcher.activateSelectFilesMode(
            AttachmentListSelectFilesModeConfig(listOf(act), null, true, Handler.Default({}, { cancelled = true }))
        )
        assertEquals(CounterCheckState(1), default.getAttachmentCheckState(act).value)
        default.onControlButtonClick(ToolbarR.id.toolbar_cancel_button_id)
        assertTrue(cancelled)
        assertSame(dispatcher.viewMode, dispatcher.mode.value)
    }
}
