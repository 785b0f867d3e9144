package ru.gardetra.sbis.attachments.decl.viewer

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Вложение объекта бизнес-логики, открываемое в просмотрщике.
 *
 * @property blObjectName имя объекта бизнес-логики
 * @property attachmentId идентификатор вложения
 */
@Parcelize
data class RegularAttachmentParams(
    val blObjectName: String,
    override val attachmentId: AttachmentId
) : AttachmentParams
