package ru.gardetra.sbis.attachments.decl.viewer

import android.os.Parcelable

import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Вложение, открываемое в просмотрщике.
 *
 * @property attachmentId идентификатор вложения
 */
interface AttachmentParams : Parcelable {
    val attachmentId: AttachmentId
}
