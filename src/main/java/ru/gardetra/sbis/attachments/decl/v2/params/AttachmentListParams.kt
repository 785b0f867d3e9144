package ru.gardetra.sbis.attachments.decl.v2.params

import android.os.Parcelable

import java.util.UUID

/**
 * Параметры открытия списка вложений.
 *
 * @property folder Папка, содержимое которой показывает список, или null для корня сущности.
 * @property blObjectName Имя объекта бизнес-логики, к которому прикреплены вложения.
 * @property entityId Идентификатор, по которому читается список: папки или корня сущности.
 */
interface AttachmentListParams : Parcelable {
    val folder: AttachmentListFolder?
    val blObjectName: String
    val entityId: UUID
}
