package ru.gardetra.sbis.attachments.models.property

/** Вложение, у которого может быть копия на устройстве. */
interface AttachmentLocalUriModel {
    /** Адрес копии на устройстве, null — копии нет. */
    val localUri: String?
}
