package ru.gardetra.sbis.attachments.loading.decl.request

import java.io.File

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.models.action.AttachmentLocalActionType

/**
 * Запрос на скачивание файла по ссылке.
 *
 * @property url ссылка на файл
 * @property fileName имя, под которым сохранить файл
 */
@Parcelize
data class DownloadByUrlRequest(
    val url: String,
    val fileName: String,
    override val actionType: AttachmentLocalActionType? = null,
    override val destination: File? = null
) : DownloadRequest
