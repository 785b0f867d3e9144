package ru.gardetra.sbis.attachments.ui.view.card.list.adapter

import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem

/**
 * Подготовить карточки к показу в компоновке сочетаемого представления, где они идут столбцом:
 * сначала вложения, за ними карточки загрузки новых вложений, в прежнем порядке внутри групп.
 */
internal fun List<UniversalBindingItem>.prepareAttachmentItemsForComposite(): List<UniversalBindingItem> {
    val (uploads, attachments) = partition { it.viewType == R.layout.attachment_upload_card_list_item }
    return attachments + uploads
}
