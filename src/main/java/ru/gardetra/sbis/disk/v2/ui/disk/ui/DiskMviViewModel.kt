package ru.gardetra.sbis.disk.v2.ui.disk.ui

import ru.gardetra.sbis.attachments.ui.v2.header.AttachmentListHeaderViewModel

/**
 * Модель экрана диска.
 *
 * @property attachmentListHeaderViewModel шапка списка
 */
data class DiskMviViewModel(
    val attachmentListHeaderViewModel: AttachmentListHeaderViewModel
)
