package ru.gardetra.sbis.attachments.models.impl

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.AttachmentStubRequiredModel
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Реализация модели для отображения вложения в виде заглушки.
 *
 * @param id          идентификатор вложения
 * @param type        тип вложения
 * @param name        имя вложения. Предусмотрено для отображения пользователю.
 * @param previewUri  ссылка на предпросмотр (миниатюру) вложения. Если нет миниатюры, то null
 * @param canAdd      признак возможности добавления
 */
@Parcelize
data class AttachmentStubRequired(
        override val id: AttachmentId,
        override val type: FileUtil.FileType,
        override val name: String,
        override val previewUri: String?,
        override val canAdd: Boolean
) : AttachmentStubRequiredModel
