package ru.gardetra.sbis.attachments.attachment_link.ui.viewmodel

/**
 * Ссылка на вложение для экрана ссылки.
 *
 * @property url адрес вложения
 * @property isPubliclyAvailable открыто ли вложение по ссылке всем, а не только сотрудникам с доступом
 */
data class AttachmentLinkVM(val url: String, val isPubliclyAvailable: Boolean)
