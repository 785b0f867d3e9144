package ru.gardetra.sbis.attachments.models.property

/** Вложение с признаками. */
interface AttachmentFlagsModel {
    val flags: Set<AttachmentFlag>
}
