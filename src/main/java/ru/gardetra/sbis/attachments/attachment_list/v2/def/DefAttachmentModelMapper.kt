package ru.gardetra.sbis.attachments.attachment_list.v2.def

import ru.gardetra.sbis.attachments.decl.mapper.NewAttachmentModelFromVMMapper
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Маппер моделей вложений стандартного списка вложений.
 *
 * @property resourceProvider ресурсы для подписей вложений
 * @property previewHeights высоты превью, которые запрашиваются для вложений
 */
internal class DefAttachmentModelMapper(
    private val resourceProvider: ResourceProvider,
    private val previewHeights: List<Int>,
) : NewAttachmentModelFromVMMapper
