package ru.gardetra.sbis.attachments.models.property

/** Вложение с числом подписей других пользователей. */
interface AttachmentForeignSignsCountModel {
    val foreignSignsCount: Int
}
