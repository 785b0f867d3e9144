package ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.vm

import kotlinx.coroutines.flow.MutableStateFlow

import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem

/**
 * Модель строки вертикального списка вложений.
 *
 * @property model вложение строки
 * @property title название
 * @property attributes подпись под названием (размер файла)
 * @property signs значки подписей вложения, пусто — подписей нет
 * @property previewVM превью вложения
 * @property swipeMenu пункты меню свайпа строки
 */
sealed interface AttachmentVerticalVM {
    val model: AttachmentModel
    val title: String
    val attributes: String
    val signs: String
    val previewVM: AttachmentPreviewVM
    val swipeMenu: List<SwipeMenuItem>
}

/** Строка файла; [isUploading] — файл ещё загружается, его загрузку можно отменить. */
data class AttachmentVerticalFileVM(
    override val model: AttachmentModel,
    override val title: String,
    override val attributes: String,
    override val previewVM: AttachmentPreviewVM,
    val isUploading: Boolean,
    override val signs: String = "",
    override val swipeMenu: List<SwipeMenuItem> = emptyList(),
) : AttachmentVerticalVM

/** Строка папки. */
data class AttachmentVerticalFolderVM(
    override val model: AttachmentModel,
    override val title: String,
    override val attributes: String,
    override val previewVM: AttachmentPreviewVM,
    override val signs: String = "",
    override val swipeMenu: List<SwipeMenuItem> = emptyList(),
) : AttachmentVerticalVM

/**
 * Строка файла, который загружается на облако: название, превью и состояние загрузки меняются,
 * пока строка показана.
 *
 * @property model загружаемый файл
 * @property title название файла
 * @property state прогресс загрузки или её ошибка
 * @property previewVM превью файла
 */
class AttachmentVerticalUploadFileVM(
    val model: AttachmentModel,
    val title: MutableStateFlow<CharSequence>,
    val state: MutableStateFlow<UploadState>,
    val previewVM: MutableStateFlow<AttachmentPreviewVM>,
)
