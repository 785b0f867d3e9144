package ru.gardetra.sbis.design.selection.ui.list.items.multi.share.dialog

import android.text.format.DateFormat
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.selection.databinding.SelectionListDialogItemBinding
import ru.gardetra.sbis.design.selection.ui.model.share.dialog.DialogSelectorItemModel
import ru.gardetra.sbis.design.selection.ui.model.share.dialog.message.SelectionDialogMessageSyncStatus
import ru.gardetra.sbis.design.selection.ui.model.share.dialog.message.SelectionDialogRelevantMessageType
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr

/**
 * Default maximum number of lines for item text in the dialog view holder.
 */
private const val DEFAULT_TEXT_MAX_LINES = 2

/**
 * Диалог в списке множественного выбора: участники, дата, значимое сообщение, документ и счётчик
 * непрочитанных; выбранный диалог отмечен состоянием activated.
 */
internal class DialogMultiSelectorItemViewHolder(
    view: View,
    private val colorsProvider: DialogColorsProvider
) : RecyclerView.ViewHolder(view) {

    private val binding = SelectionListDialogItemBinding.bind(view)

    /** Показать диалог [data]. */
    fun bind(data: DialogSelectorItemModel) = with(binding) {
        val context = root.context
        val personInfo = selectionPersonInfoContainer
        personInfo.title.text = data.title
        personInfo.title.setTextColor(context.getColorFromAttr(colorsProvider.dialogTitle))
        root.isActivated = data.meta.isSelected
        personInfo.selectionDialogItemDateHeader.text = data.date?.let { DateFormat.getDateFormat(context).format(it) }
        personInfo.selectionUnreadIcon.isVisible = data.unreadCount > 0 || data.syncStatus == SelectionDialogMessageSyncStatus.ERROR
        personInfo.selectionUnreadIcon.setTextColor(
            context.getColorFromAttr(
                when {
                    data.syncStatus == SelectionDialogMessageSyncStatus.ERROR -> colorsProvider.errorIconColor
                    data.isOutgoing -> colorsProvider.outgoingIconColor
                    else -> colorsProvider.incomingUnreadIconColor
                }
            )
        )
        selectionMessageIAmAuthor.isVisible = data.isOutgoing &&
            data.relevantMessageType != SelectionDialogRelevantMessageType.DRAFT
        subtitle.maxLines = DEFAULT_TEXT_MAX_LINES
        subtitle.text = data.subtitle
        subtitle.isVisible = !data.subtitle.isNullOrEmpty()
        selectionDocumentContainer.isVisible = data.documentType != null
        selectionDocumentName.text = data.documentName
        selectionUnreadMessageCount.setCounter(data.unreadCount)
        selectionUnreadMessageCount.isVisible = data.unreadCount > 0
    }
}
