package ru.gardetra.sbis.attachments.decl.v2.params

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentId

/**
 * Данные папки со вложениями для окна добавления
 */
@Parcelize
data class AttachmentListFolder(
    val id: AttachmentId,
    val title: String,
    val parent: AttachmentListFolder?,
) : Parcelable
