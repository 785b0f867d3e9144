package ru.gardetra.sbis.attachments.models.v2.base

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.models.v2.base.file.AttachmentState

/**
 * Вложение или папка в списке вложений.
 *
 * @property id идентификатор вложения или папки на диске
 * @property localId локальный идентификатор вложения
 * @property title название файла или папки
 * @property isFolder папка ли это
 * @property size размер файла в байтах, если известен
 * @property state состояние файла
 * @property localPath путь к файлу на устройстве, если он там есть
 */
@Parcelize
data class AttachmentModel(
    val id: AttachmentId,
    val localId: Long,
    val title: String,
    val isFolder: Boolean,
    val size: Long?,
    val state: AttachmentState,
    val localPath: String? = null,
) : Parcelable {

    /** То же ли это вложение, что [other], в каком бы состоянии оба ни были. */
    fun same(other: AttachmentModel): Boolean = id == other.id
}
