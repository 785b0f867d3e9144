package ru.gardetra.sbis.attachments.attachment_list.card.presentation

import ru.gardetra.sbis.attachments.decl.attachment_list.AttachmentListViewHolder

/**
 * Раздел со списком вложений: вложения держателя [attachmentListViewHolder] показываются в
 * списке разметки attachments_section.
 */
class AttachmentSection(val attachmentListViewHolder: AttachmentListViewHolder)
