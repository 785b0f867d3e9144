package ru.gardetra.sbis.design.message_view.utils

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.design.cloud_view.content.attachments.model.MessageAttachment

/**
 * Вложение сообщения, собранное из файла облака.
 *
 * @property title имя файла с расширением, оно же отображаемое имя
 * @property fullName полное имя файла
 * @property flags признаки вложения (подписи, шифрование, удаление и т.п.)
 * @property signaturesCount число подписей
 * @property originalUri адрес локальной копии файла
 * @property previewUrls адреса превью по их высоте
 * @property size размер файла в байтах
 * @property width ширина картинки
 * @property height высота картинки
 * @property uploadState состояние загрузки файла
 */
@Parcelize
data class MessageAttachmentImpl(
    override val id: AttachmentId,
    override val type: FileUtil.FileType,
    val title: String,
    val fullName: String,
    val flags: Set<AttachmentFlag>,
    val signaturesCount: Int,
    val originalUri: String?,
    val previewUrls: Map<Int, String>,
    val size: Long,
    val width: Int,
    val height: Int,
    val uploadState: UploadState
) : MessageAttachment {

    override val name: String
        get() = title
}
