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
interface AttachmentModel {
    val id: AttachmentId
    val localId: Long
    val title: String
    val isFolder: Boolean
    val size: Long?
    val state: AttachmentState
    val localPath: String?

    /** То же ли это вложение, что [other]. */
    fun same(other: AttachmentModel): Boolean = id == other.id
}

/**
 * Вложение списка вложений объекта.
 */
@Parcelize
data class DefAttachmentModel(
    override val id: AttachmentId,
    override val localId: Long,
    override val title: String,
    override val isFolder: Boolean,
    override val size: Long?,
    override val state: AttachmentState,
    override val localPath: String? = null,
) : AttachmentModel, Parcelable
