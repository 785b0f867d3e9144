package ru.gardetra.sbis.attachments.ui.v2.state

import kotlinx.coroutines.flow.StateFlow

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel

/**
 * Состояние вложения в списке: доступно ли оно, можно ли его нажать и смахнуть, выбрано ли оно.
 */
interface AttachmentStateProvider {

    /** Доступно ли вложение [model]. */
    fun isAttachmentEnabled(model: AttachmentModel): StateFlow<Boolean>

    /** Можно ли смахнуть вложение [model], открыв его меню. */
    fun isAttachmentSwipeable(model: AttachmentModel): StateFlow<Boolean>

    /** Можно ли нажать вложение [model]. */
    fun isAttachmentClickable(model: AttachmentModel): StateFlow<Boolean>

    /** Можно ли нажать вложение [model] долгим нажатием. */
    fun isAttachmentLongClickable(model: AttachmentModel): StateFlow<Boolean>

    /** Флажок выбора вложения [model]; null — флажок не показывается. */
    fun getAttachmentCheckState(model: AttachmentModel): StateFlow<AttachmentCheckState?>
}
