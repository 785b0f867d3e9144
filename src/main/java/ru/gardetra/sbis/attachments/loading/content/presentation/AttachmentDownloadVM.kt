package ru.gardetra.sbis.attachments.loading.content.presentation

import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentLoadState
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM

/**
 * Модель представления скачиваемого вложения.
 *
 * @property title название файла
 * @property previewVM превью файла, null — без превью
 * @property state прогресс и описание состояния скачивания
 * @property showProgress показывать индикатор скачивания
 */
data class AttachmentDownloadVM(
    val title: CharSequence?,
    val previewVM: AttachmentPreviewVM?,
    val state: AttachmentLoadState,
    val showProgress: Boolean
)
