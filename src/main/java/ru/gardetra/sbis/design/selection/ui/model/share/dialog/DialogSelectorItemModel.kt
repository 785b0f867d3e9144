package ru.gardetra.sbis.design.selection.ui.model.share.dialog

import java.util.Date
import ru.gardetra.sbis.design.selection.bl.contract.model.SelectorItemMeta
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.model.share.dialog.message.SelectionDialogMessageSyncStatus
import ru.gardetra.sbis.design.selection.ui.model.share.dialog.message.SelectionDialogRelevantMessageType
import ru.gardetra.sbis.edo_decl.document.DocumentType

/**
 * Модель диалога в списке выбора диалогов: участники в заголовке, значимое сообщение в подзаголовке.
 *
 * @property id идентификатор диалога
 * @property title участники диалога
 * @property subtitle текст значимого сообщения
 * @property date дата значимого сообщения
 * @property unreadCount число непрочитанных сообщений
 * @property isOutgoing значимое сообщение написал пользователь
 * @property syncStatus состояние отправки значимого сообщения
 * @property relevantMessageType тип значимого сообщения
 * @property documentType тип документа, к которому относится диалог, `null` - диалог без документа
 * @property documentName название документа
 */
data class DialogSelectorItemModel(
    override val id: String,
    override val title: String,
    override val subtitle: String?,
    val date: Date?,
    val unreadCount: Int = 0,
    val isOutgoing: Boolean = false,
    val syncStatus: SelectionDialogMessageSyncStatus = SelectionDialogMessageSyncStatus.SUCCEEDED,
    val relevantMessageType: SelectionDialogRelevantMessageType = SelectionDialogRelevantMessageType.MESSAGE,
    val documentType: DocumentType? = null,
    val documentName: String? = null
) : SelectorItemModel {

    override var meta: SelectorItemMeta = SelectorItemMeta()
}
