/*
 * A file-picking mode for an attachment list that marks each file with its place in the selection
 * order, starting from the files preselected in the config. Folders get a disabled check box, and
 * clicking one is passed to the dispatcher's view mode instead of toggling it. The handler type in
 * the config decides the rest. Default shows confirm and cancel buttons and an enabled counter,
 * and reports the chosen files on confirm. Applied hides the buttons, disables the counter and
 * forwards every check change at once. Per-item check states are recomputed whenever the base
 * class fires checkStateChangedEvent.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.additional

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.AttachmentListModeDispatcher
import ru.gardetra.sbis.attachments.attachment_list.v2.base.router.AttachmentListRouter
import ru.gardetra.sbis.attachments.base.asStateFlow
import ru.gardetra.sbis.attachments.base.falseFlow
import ru.gardetra.sbis.attachments.base.listFlow
import ru.gardetra.sbis.attachments.base.trueFlow
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListSelectFilesModeConfig
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.models.v2.base.file.AttachmentState
import ru.gardetra.sbis.attachments.ui.v2.state.AttachmentCheckState
import ru.gardetra.sbis.attachments.ui.v2.state.CounterCheckState
import ru.gardetra.sbis.attachments.ui.v2.state.DisabledCheckState
import ru.gardetra.sbis.attachments.ui.v2.state.counter.CheckCounterState
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.toolbar.SbisBottomButtonsView

class AttachmentListSelectFilesMode<PARAMS : AttachmentListParams>(
    private val config: AttachmentListSelectFilesModeConfig,
    modeDispatcher: AttachmentListModeDispatcher<PARAMS>,
    router: AttachmentListRouter,
    resourceProvider: ResourceProvider
) : BaseAttachmentListCheckedFilesMode<PARAMS>(
    modeDispatcher,
    config.maxSelectionFiles,
    config.isHierarchical,
    router,
    resourceProvider
) {

    /**
     * Default gets a confirm button plus the standard cancel button; Applied gets an empty list,
     * which matches the visibility flow below.
     */
    override val controlButtons = when (config.handler) {
        is AttachmentListSelectFilesModeConfig.Handler.Default -> listFlow(
            SbisBottomButtonsView.BottomButtonParams(
                id = R.id.attachments_selection_files_mode_confirm_btn,
                primaryIcon = SbisMobileIcon.Icon.smi_ok,
                textRes = R.string.attachments_selection_files_mode_confirm_btn
            ),
            SbisBottomButtonsView.cancelButtonParams()
        )
        is AttachmentListSelectFilesModeConfig.Handler.Applied -> listFlow()
    }

    override val isControlButtonsVisible: StateFlow<Boolean> = when (config.handler) {
        is AttachmentListSelectFilesModeConfig.Handler.Default -> trueFlow()
        is AttachmentListSelectFilesModeConfig.Handler.Applied -> falseFlow()
    }

    /**
     * Initializers run in declaration order, so this must stay above checkCounterState; the
     * counter's first value then already counts the preselected files.
     */
    init {
        // заполняем аттачменты, которые будут подсвечены как выбранные
        checkedAttachments.addAll(config.selectedFiles)
    }

    /**
     * Seeded from getCounterState, which needs checkedAttachments to be filled by the init block
     * above.
     */
    override val checkCounterState = MutableStateFlow(getCounterState())

    /**
     * Each model gets its own StateFlow in mainScope, starting from its current state and
     * re-emitting it on every check change. Lookup uses same(), not equality; for example, the
     * third selected file yields index 2, shown as 3.
     */
    override fun getAttachmentCheckState(model: AttachmentModel): StateFlow<AttachmentCheckState> =
        flow { checkStateChangedEvent.collect { emit(model.asCheckState()) } }.asStateFlow(mainScope, model.asCheckState())

    // Position in the selection order starting from 1, or 0 when the file is not selected
    private fun AttachmentModel.asCheckState(): AttachmentCheckState =
        if (isFolder) DisabledCheckState else CounterCheckState(checkedAttachments.indexOfFirst { same(it) }.inc())

    /**
     * Applied always reports Disabled whatever the count; Default counts every checked entry.
     */
    override fun getCounterState(): CheckCounterState = if (config.handler is AttachmentListSelectFilesModeConfig.Handler.Default) {
        CheckCounterState.Enabled(checkedAttachments.size)
    } else {
        CheckCounterState.Disabled
    }

    /**
     * Folders follow the base rules; a file is enabled only in the Default state without the
     * malware flag, and never while uploading.
     */
    override fun isAttachmentEnabled(model: AttachmentModel): StateFlow<Boolean> {
        if (model.isFolder) return super.isAttachmentEnabled(model)

        return when (val state = model.state) {
            is AttachmentState.Default -> if (state.isMalware) falseFlow() else trueFlow()
            is AttachmentState.Uploading -> falseFlow()
        }
    }

    /**
     * Clicking a folder does not toggle its check; the view mode handles the click.
     */
    override fun onAttachmentClick(model: AttachmentModel) {
        if (model.isFolder) {
            modeDispatcher.viewMode.onAttachmentClick(model)
        } else {
            super.onAttachmentClick(model)
        }
    }

    /**
     * The Applied handler is notified first, then the confirm button's enabled state is refreshed.
     */
    override fun onCheckStateChanged(attachmentModel: AttachmentModel, isChecked: Boolean) {
        sendChangedListIfNeed(attachmentModel, isChecked)
        updateButtonState()
    }

    override fun onControlButtonClick(buttonId: Int) {
        when (buttonId) {
            R.id.attachments_selection_files_mode_confirm_btn -> {
                // Folders are dropped, so onConfirm receives only files.
                val selectedFiles = checkedAttachments.filter { !it.isFolder }
                if (selectedFiles.isEmpty()) {
                    // An empty result is reported through safeThrow. If that call returns,
                    // onConfirm is still invoked with the empty list.
                    IllegalStateException(
                        "Selected files not found. Selected attachments count - ${checkedAttachments.size}"
                    ).safeThrow()
                }

                // Only a Default handler gets onConfirm; the mode is deactivated either way.
                getDefaultHandler(config)?.onConfirm?.invoke(selectedFiles)

                deactivateMode()
            }
            // The cancel button id comes from the design toolbar resources, not this module's R.
            ru.gardetra.sbis.design.toolbar.R.id.toolbar_cancel_button_id -> {
                cancel()
            }
        }
    }

    private fun cancel() {
        // Only a Default handler is told about cancellation.
        getDefaultHandler(config)?.onCancel?.invoke()

        deactivateMode()
    }

    private fun getAppliedHandler(config: AttachmentListSelectFilesModeConfig): AttachmentListSelectFilesModeConfig.Handler.Applied? =
        config.handler as? AttachmentListSelectFilesModeConfig.Handler.Applied

    private fun getDefaultHandler(config: AttachmentListSelectFilesModeConfig): AttachmentListSelectFilesModeConfig.Handler.Default? =
        config.handler as? AttachmentListSelectFilesModeConfig.Handler.Default

    /**
     * Has no effect for a Default handler, whose result is delivered only on confirm.
     */
    private fun sendChangedListIfNeed(
        attachmentModel: AttachmentModel,
        isChecked: Boolean
    ) {
        getAppliedHandler(config)?.onCheckStateChanged?.invoke(attachmentModel, isChecked)
    }

    /**
     * The confirm button is enabled while at least one entry is checked.
     */
    private fun updateButtonState() {
        updateButtonEnabledState(
            R.id.attachments_selection_files_mode_confirm_btn,
            checkedAttachments.isNotEmpty()
        )
    }
}
