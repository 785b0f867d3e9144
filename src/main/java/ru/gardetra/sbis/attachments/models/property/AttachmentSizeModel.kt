package ru.gardetra.sbis.attachments.models.property

/** Вложение с размером файла. */
interface AttachmentSizeModel {
    /** Размер в байтах, -1 — неизвестен. */
    val size: Long
}
