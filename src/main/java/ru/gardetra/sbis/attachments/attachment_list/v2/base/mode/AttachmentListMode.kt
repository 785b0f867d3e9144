package ru.gardetra.sbis.attachments.attachment_list.v2.base.mode

import kotlinx.coroutines.flow.StateFlow

import ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.v2.state.AttachmentStateProvider
import ru.gardetra.sbis.attachments.ui.v2.state.counter.CheckCounterState
import ru.gardetra.sbis.design.toolbar.SbisBottomButtonsView

/**
 * Режим работы списка вложений: состояние строк, реакция на нажатия и нижние кнопки режима.
 */
interface AttachmentListMode : AttachmentStateProvider, AttachmentClickHandler {

    /** Нижние кнопки режима. */
    val controlButtons: StateFlow<List<SbisBottomButtonsView.BottomButtonParams>>

    /** Показаны ли нижние кнопки. */
    val isControlButtonsVisible: StateFlow<Boolean>

    /** Доступность нижних кнопок по их идентификаторам; кнопка, которой нет в ней, доступна. */
    val controlButtonsEnabledState: StateFlow<Map<Int, Boolean>>

    /** Счётчик выбранных вложений. */
    val checkCounterState: StateFlow<CheckCounterState>

    /** Нажата нижняя кнопка [buttonId]. */
    fun onControlButtonClick(buttonId: Int)

    /** Режим перестал действовать. */
    fun onDeactivated() = Unit
}
