/*
 * Creates card list viewers, each over the attachment module component that the supplier returns
 * when the viewer is created, so the component is not fetched before the first viewer is made.
 */
package ru.gardetra.sbis.attachments.attachment_list.card

import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.AttachmentListViewerFactory
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewer
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent

/**
 * Фабрика списков вложений над компонентом модуля вложений [component].
 */
internal class AttachmentListViewerFactoryImpl(
    private val component: () -> AttachmentsDIComponent
) : AttachmentListViewerFactory {

    override fun createAttachmentCardListViewer(): AttachmentCardListViewer = AttachmentCardListViewerImpl(component())
}
