package ru.gardetra.sbis.attachments.decl.attachment_list

import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView

/**
 * Держатель списка вложений: показывает свои вложения в отданном ему [AttachmentCardListView].
 */
interface AttachmentListViewHolder {

    /** Показать вложения в [view]. */
    fun setAttachmentListView(view: AttachmentCardListView)
}
