/*
 * Handles a click on a message attachment by opening a viewer slider activity over all attachments
 * of the message, positioned on the clicked one. Every attachment becomes a viewer entry with the
 * same allowed actions and a preview URI picked from the first source that is present. Nothing
 * happens when no intent factory was supplied.
 */
package ru.gardetra.sbis.design.message_view.utils

import android.content.Context
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentParams
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentViewerArgs
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.action.defaultViewerAllowedActions
import ru.gardetra.sbis.attachments.models.id.equalsByLocalIds
import ru.gardetra.sbis.attachments.models.originalPreviewUri
import ru.gardetra.sbis.attachments.models.previewUri
import ru.gardetra.sbis.attachments.models.previewUris
import ru.gardetra.sbis.design.cloud_view.content.attachments.AttachmentClickListener
import ru.gardetra.sbis.design.cloud_view.content.attachments.model.MessageAttachment
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory
import java.util.ArrayList
import java.util.EnumSet

/**
 * Слушатель событий клика по вложению.
 *
 * @property viewerSliderIntentFactory фабрика для открытия вью слайдера вьювера
 */
internal class DefaultCloudViewAttachmentClickListener(
    private val viewerSliderIntentFactory: ViewerSliderIntentFactory?
) : AttachmentClickListener {
    override fun onAttachmentClicked(
        context: Context,
        attachment: MessageAttachment,
        attachments: List<MessageAttachment>
    ) {
        // Не открываем слайдер, если фабрика не задана
        viewerSliderIntentFactory ?: return

        // Matches by local ids. When the clicked attachment is missing from the list, indexOfFirst
        // gives -1, which coerceAtLeast turns into 0, so the slider opens on the first entry.
        val attachmentIndex = attachments.indexOfFirst {
            it.id.equalsByLocalIds(attachment.id)
        }.coerceAtLeast(0)

        // Действия просмотрщика по умолчанию, кроме обсуждения
        val allowedActions = AllowedActionResolver.FromActions(
            EnumSet.copyOf(
                defaultViewerAllowedActions - AttachmentActionType.DISCUSS
            )
        )
        // Entries keep the order of attachments, so attachmentIndex points at the same item.
        // previewUri falls back to originalPreviewUri, then to the first value of previewUris, and
        // stays null if all are absent.
        val viewerAttachments = attachments.map { attachmentModel ->
            RegularAttachmentViewerArgs(
                RegularAttachmentParams("FileSD", attachmentModel.id),
                attachmentModel.name,
                allowedActions,
                previewUri = attachmentModel.previewUri() ?: attachmentModel.originalPreviewUri()
                ?: attachmentModel.previewUris()?.values?.firstOrNull()
                // TODO Заполнить остальные поля тоже
            )
        }
        // TODO: Подумать как пока можно не кастовать к ArrayList
        val args = ViewerSliderArgs(
            viewerArgsList = ArrayList(viewerAttachments),
            currentPosition = attachmentIndex,
            thumbnailListDisplayArgs = ThumbnailListDisplayArgs(true)
        )

        // The intent is created and started with the context that was passed to the click.
        val sliderIntent = viewerSliderIntentFactory.createViewerSliderIntent(context, args)
        context.startActivity(sliderIntent)
    }
}
