/*
 * Converts each dialog of a loaded page into one DialogSelectorItemModel, keeping the page order.
 * Text, date, direction and sync status come from the dialog's relevant message when it has one.
 */
package ru.gardetra.sbis.communicator.dialog_selection.data.mapper

import java.util.Date
import ru.gardetra.sbis.communicator.dialog_selection.data.DialogSelectionServiceResult
import ru.gardetra.sbis.design.selection.ui.contract.list.ListMapper
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.model.share.dialog.DialogSelectorItemModel
import ru.gardetra.sbis.design.selection.ui.model.share.dialog.message.SelectionDialogMessageSyncStatus

/**
 * Диалоги страницы в элементы экрана выбора: название, текст, дата и состояние значимого
 * сообщения, непрочитанные.
 */
internal class DialogSelectionListMapper : ListMapper<DialogSelectionServiceResult, SelectorItemModel> {

    /**
     * With no relevant message, the subtitle is null and the date is the dialog's own timestamp.
     * The item also counts as not outgoing and gets status SUCCEEDED. With one, the item is
     * outgoing exactly when the message is not forMe.
     */
    override fun invoke(result: DialogSelectionServiceResult): List<SelectorItemModel> = result.dialogs.map { dialog ->
        val message = dialog.relevantMessage
        DialogSelectorItemModel(
            id = dialog.uuid.toString(),
            title = dialog.title,
            subtitle = message?.text,
            date = Date(message?.timestamp ?: dialog.timestamp),
            unreadCount = dialog.unreadCount,
            isOutgoing = message?.let { !it.forMe } ?: false,
            syncStatus = message?.syncStatus?.asNative ?: SelectionDialogMessageSyncStatus.SUCCEEDED
        )
    }
}
