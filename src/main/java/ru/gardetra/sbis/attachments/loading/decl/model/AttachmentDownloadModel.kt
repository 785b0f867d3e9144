package ru.gardetra.sbis.attachments.loading.decl.model

import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Скачиваемое вложение.
 *
 * @property serverId идентификатор вложения
 * @property localUuid локальный идентификатор загрузки, по нему загрузку можно остановить
 * @property title отображаемое название вложения
 * @property name имя файла
 */
@Parcelize
data class AttachmentDownloadModel(
    val serverId: AttachmentId,
    val localUuid: UUID,
    val title: String?,
    val name: String?
) : Parcelable
