package ru.gardetra.sbis.attachments.decl.attachment_list.viewer

import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewer
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика списков вложений.
 */
interface AttachmentListViewerFactory : Feature {

    /** Создать список вложений в виде карточек. */
    fun createAttachmentCardListViewer(): AttachmentCardListViewer
}
