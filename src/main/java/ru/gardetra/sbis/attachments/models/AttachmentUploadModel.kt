/*
 * An attachment being uploaded to the server: it combines the base model with file name, local URI
 * and size, and adds the upload state.
 */
package ru.gardetra.sbis.attachments.models

import ru.gardetra.sbis.attachments.models.property.AttachmentFileNameModel
import ru.gardetra.sbis.attachments.models.property.AttachmentLocalUriModel
import ru.gardetra.sbis.attachments.models.property.AttachmentSizeModel
import ru.gardetra.sbis.attachments.models.property.UploadState

/**
 * Вложение, которое загружается на сервер.
 *
 * @property state состояние загрузки
 */
interface AttachmentUploadModel : AttachmentModel, AttachmentFileNameModel, AttachmentLocalUriModel, AttachmentSizeModel {
    val state: UploadState
}
