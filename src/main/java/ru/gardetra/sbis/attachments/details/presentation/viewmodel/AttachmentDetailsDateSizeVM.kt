package ru.gardetra.sbis.attachments.details.presentation.viewmodel

/**
 * Дата изменения и размер вложения, готовые к показу.
 */
data class AttachmentDetailsDateSizeVM(
    val formattedModifyDate: String,
    val formattedSize: String
)
