package ru.gardetra.sbis.attachments.models

import android.os.Parcelable

import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Вложение.
 *
 * @property id идентификатор
 * @property type тип файла
 * @property name отображаемое имя
 */
interface AttachmentModel : Parcelable {
    val id: AttachmentId
    val type: FileUtil.FileType
    val name: String
}
