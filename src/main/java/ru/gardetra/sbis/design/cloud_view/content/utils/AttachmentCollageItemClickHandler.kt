/*
 * Routes clicks on collage attachments: a short click finds the matching AttachmentCloudContent
 * and passes it, with all the attachments in the collage, to its own listener or the plugin-wide
 * default, while a long click only runs the given action.
 */
package ru.gardetra.sbis.design.cloud_view.content.utils

import android.content.Context

import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler
import ru.gardetra.sbis.design.cloud_view.CloudViewPlugin
import ru.gardetra.sbis.design.cloud_view.model.AttachmentCloudContent

/**
 * Обработчик клика по вложениям
 *
 * @property context контекст
 * @property attachments [List] с обёрткой над [AttachmentModel]
 * @property onLongClickAction действие при долгом нажатии на вложение
 */
internal class AttachmentCollageItemClickHandler(
    private val context: Context,
    private val attachments: List<AttachmentCloudContent>,
    private val onLongClickAction: () -> Unit = {}
) : AttachmentClickHandler {

    override fun onAttachmentClick(attachmentModel: AttachmentModel) {
        // first throws NoSuchElementException when the clicked model equals none of the
        // attachments; if several are equal, the earliest one is used.
        val content = attachments.first { it.attachment == attachmentModel }
        val listener = content.listener ?: CloudViewPlugin.defaultAttachmentClickListener
        // When neither listener is set, the click is ignored.
        listener?.onAttachmentClicked(
            context,
            content.attachment,
            attachments.map { it.attachment }
        )
    }

    override fun onAttachmentLongClick(attachmentModel: AttachmentModel) {
        // The pressed attachment is not passed on to the action.
        onLongClickAction.invoke()
    }
}
