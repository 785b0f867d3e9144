package ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.additional

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.AttachmentListMode
import ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.AttachmentListModeDispatcher
import ru.gardetra.sbis.attachments.attachment_list.v2.base.router.AttachmentListRouter
import ru.gardetra.sbis.attachments.base.falseFlow
import ru.gardetra.sbis.attachments.base.trueFlow
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.v2.state.counter.CheckCounterState
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Режим списка вложений, в котором нажатие отмечает файл или снимает с него отметку. Отмеченные
 * вложения хранятся в порядке отметки; больше [maxSelectionFiles] файлов не отмечается. Папки
 * доступны только в иерархическом списке ([isHierarchical]). Долгое нажатие открывает вложение
 * через [router], меню свайпа в режиме нет.
 */
abstract class BaseAttachmentListCheckedFilesMode<PARAMS : AttachmentListParams>(
    protected val modeDispatcher: AttachmentListModeDispatcher<PARAMS>,
    private val maxSelectionFiles: Int?,
    private val isHierarchical: Boolean,
    private val router: AttachmentListRouter,
    protected val resourceProvider: ResourceProvider
) : AttachmentListMode {

    /** Область корутин режима, живёт, пока режим действует. */
    protected val mainScope = MainScope()

    /** Отмеченные вложения в порядке отметки. */
    protected val checkedAttachments = mutableListOf<AttachmentModel>()

    /** Сообщает об изменении отметок. */
    protected val checkStateChangedEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    private val mutableButtonsEnabledState = MutableStateFlow<Map<Int, Boolean>>(emptyMap())

    override val controlButtonsEnabledState: StateFlow<Map<Int, Boolean>> = mutableButtonsEnabledState.asStateFlow()

    abstract override val checkCounterState: MutableStateFlow<CheckCounterState>

    /** Счётчик для текущих отметок. */
    protected abstract fun getCounterState(): CheckCounterState

    /** Вложение [attachmentModel] отмечено ([isChecked]) или отметка с него снята. */
    protected abstract fun onCheckStateChanged(attachmentModel: AttachmentModel, isChecked: Boolean)

    override fun isAttachmentEnabled(model: AttachmentModel): StateFlow<Boolean> =
        if (model.isFolder && !isHierarchical) falseFlow() else trueFlow()

    override fun isAttachmentSwipeable(model: AttachmentModel): StateFlow<Boolean> = falseFlow()

    override fun isAttachmentClickable(model: AttachmentModel): StateFlow<Boolean> = trueFlow()

    override fun isAttachmentLongClickable(model: AttachmentModel): StateFlow<Boolean> = trueFlow()

    override fun onAttachmentClick(model: AttachmentModel) {
        val index = checkedAttachments.indexOfFirst { it.same(model) }
        val isChecked = index < 0
        if (isChecked) {
            val max = maxSelectionFiles
            if (max != null && checkedAttachments.count { !it.isFolder } >= max) return
            checkedAttachments += model
        } else {
            checkedAttachments.removeAt(index)
        }
        checkCounterState.value = getCounterState()
        checkStateChangedEvent.tryEmit(Unit)
        onCheckStateChanged(model, isChecked)
    }

    override fun onAttachmentLongClick(model: AttachmentModel): Boolean {
        router.openAttachment(model)
        return true
    }

    /** Сделать нижнюю кнопку [buttonId] доступной или нет. */
    protected fun updateButtonEnabledState(buttonId: Int, isEnabled: Boolean) {
        mutableButtonsEnabledState.update { it + (buttonId to isEnabled) }
    }

    /** Выключить режим: список возвращается в режим просмотра. */
    protected fun deactivateMode() = modeDispatcher.deactivate(this)

    override fun onDeactivated() = mainScope.cancel()
}
