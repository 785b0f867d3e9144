package ru.gardetra.sbis.attachments.models.impl

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.AttachmentUploadModel
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Реализация модели загрузки и отображения файлов.
 *
 * @param id         идентификатор вложения
 * @param type       тип вложения
 * @param name      отображаемое имя вложения
 * @param fileName    имя файла
 * @param localUri   путь к файлу на устройстве
 * @param size       размер файла
 * @param state      состояние загрузки
 */
@Parcelize
data class AttachmentUploadFile(
        override val id: AttachmentId,
        override val type: FileUtil.FileType,
        override val name: String,
        override val fileName: String,
        override val localUri: String?,
        override val size: Long = 0,
        override val state: UploadState
) : AttachmentUploadModel
