/*
 * Handles the attachmentListViewHolder layout attribute by giving the card list view to the
 * holder; a null holder makes the adapter do nothing.
 */
package ru.gardetra.sbis.attachments.attachment_list.card.presentation

import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.attachments.decl.attachment_list.AttachmentListViewHolder
import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView

/** Показать в [view] вложения держателя [holder]. */
@BindingAdapter("attachmentListViewHolder")
fun bindAttachmentListView(view: AttachmentCardListView, holder: AttachmentListViewHolder?) {
    holder?.setAttachmentListView(view)
}
