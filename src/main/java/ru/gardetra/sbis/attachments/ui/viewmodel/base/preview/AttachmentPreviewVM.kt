package ru.gardetra.sbis.attachments.ui.viewmodel.base.preview

import androidx.annotation.DrawableRes

import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Модель представления превью вложения.
 *
 * @property id вложение, которому принадлежит превью
 * @property placeholderRes заглушка, которая видна, пока превью не загружено или его нет
 * @property sources источники изображения превью разных размеров
 * @property lowResPreviewEnabled до загрузки основного изображения показывать превью меньшего размера
 */
data class AttachmentPreviewVM(
    val id: AttachmentId,
    @DrawableRes val placeholderRes: Int?,
    val sources: List<AttachmentPreviewSource>,
    val lowResPreviewEnabled: Boolean = false
)
