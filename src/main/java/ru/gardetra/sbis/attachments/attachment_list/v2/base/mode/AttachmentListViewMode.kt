/*
 * Default list mode with fixed answers: mode-wide flows are set once at construction and per-row
 * flows are built fresh on each call. Nothing here updates them, so the mode keeps no state and
 * the dispatcher can fall back to the same instance every time.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.base.mode

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import ru.gardetra.sbis.attachments.attachment_list.v2.base.router.AttachmentListRouter
import ru.gardetra.sbis.attachments.base.falseFlow
import ru.gardetra.sbis.attachments.base.listFlow
import ru.gardetra.sbis.attachments.base.trueFlow
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.v2.state.AttachmentCheckState
import ru.gardetra.sbis.attachments.ui.v2.state.counter.CheckCounterState
import ru.gardetra.sbis.design.toolbar.SbisBottomButtonsView

/**
 * Режим просмотра, в котором список открывается: любое вложение доступно, нажатие открывает его
 * через [router], флажков выбора и нижних кнопок нет.
 */
class AttachmentListViewMode(private val router: AttachmentListRouter) : AttachmentListMode {

    override val controlButtons: StateFlow<List<SbisBottomButtonsView.BottomButtonParams>> = listFlow()
    override val isControlButtonsVisible: StateFlow<Boolean> = falseFlow()
    /**
     * An empty map leaves every button enabled, by the interface's rule for missing IDs.
     */
    override val controlButtonsEnabledState: StateFlow<Map<Int, Boolean>> = MutableStateFlow(emptyMap())
    /**
     * The counter stays Disabled for the mode's whole life, since no click changes it.
     */
    override val checkCounterState: StateFlow<CheckCounterState> = MutableStateFlow(CheckCounterState.Disabled)

    override fun isAttachmentEnabled(model: AttachmentModel): StateFlow<Boolean> = trueFlow()

    override fun isAttachmentSwipeable(model: AttachmentModel): StateFlow<Boolean> = trueFlow()

    override fun isAttachmentClickable(model: AttachmentModel): StateFlow<Boolean> = trueFlow()

    override fun isAttachmentLongClickable(model: AttachmentModel): StateFlow<Boolean> = trueFlow()

    override fun getAttachmentCheckState(model: AttachmentModel): StateFlow<AttachmentCheckState?> = MutableStateFlow(null)

    override fun onAttachmentClick(model: AttachmentModel) = router.openAttachment(model)

    /**
     * Acts like a plain click and returns true in every case.
     */
    override fun onAttachmentLongClick(model: AttachmentModel): Boolean {
        router.openAttachment(model)
        return true
    }

    /**
     * This mode shows no buttons, so any button ID is ignored.
     */
    override fun onControlButtonClick(buttonId: Int) = Unit
}
