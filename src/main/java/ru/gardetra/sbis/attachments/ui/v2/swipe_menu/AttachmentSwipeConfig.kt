package ru.gardetra.sbis.attachments.ui.v2.swipe_menu

import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel

/** Пункты меню свайпа вложения по умолчанию: свойства и удаление. */
val defaultAttachmentSwipeItemsType: List<AttachmentActionType> =
    listOf(AttachmentActionType.VIEW_DETAILS, AttachmentActionType.DELETE)

/**
 * Меню свайпа строк списка вложений.
 *
 * @property swipeMenuType пункты меню по порядку
 * @property listener получает выбранный пункт
 */
class AttachmentSwipeConfig(
    val swipeMenuType: List<AttachmentActionType>,
    val listener: Listener,
) {

    /** Слушатель выбора пункта меню свайпа. */
    fun interface Listener {

        /** Выбран пункт [type] меню вложения [model]. */
        fun onSwipeItemClick(model: AttachmentModel, type: AttachmentActionType)
    }
}
