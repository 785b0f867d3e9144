package ru.gardetra.sbis.attachments.attachment_list.base.data

import ru.gardetra.sbis.attachments.generated.FileInfoViewModel

/**
 * Страница списка вложений каталога, как её отдал контроллер вложений.
 *
 * @property attachments вложения страницы
 * @property hasMore есть ли за страницей ещё вложения
 * @property metadata сведения о списке, в том числе ошибка его обновления
 */
data class AttachmentListResult(
    val attachments: List<FileInfoViewModel>,
    val hasMore: Boolean,
    val metadata: Map<String, String>
)
