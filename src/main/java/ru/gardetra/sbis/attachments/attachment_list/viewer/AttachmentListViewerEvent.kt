package ru.gardetra.sbis.attachments.attachment_list.viewer

import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsArgs

/**
 * Одноразовые события экрана просмотра файлов и папок.
 */
internal sealed interface AttachmentListViewerEvent {

    /** Закрыть экран: показывать больше нечего. */
    data object Finish : AttachmentListViewerEvent

    /** Показать свойства вложения или папки. */
    data class ShowAttachmentDetails(val args: AttachmentDetailsArgs) : AttachmentListViewerEvent
}
