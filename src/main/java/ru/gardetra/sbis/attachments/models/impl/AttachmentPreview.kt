package ru.gardetra.sbis.attachments.models.impl

import androidx.annotation.IntRange
import kotlin.jvm.JvmOverloads
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Реализация модели данных [AttachmentRegisterModel].
 *
 * @param id          идентификатор вложения
 * @param type        тип вложения
 * @param flags       набор флагов
 * @param localUri    путь к локальному файлу с содержимым вложения
 * @param state       состояние загрузки
 * @param fileName    имя файла
 * @param name        отображаемое имя вложения
 * @param size        размер вложения
 * @param foreignSignsCount количество иностранных подписей
 */
@Parcelize
data class AttachmentPreview @JvmOverloads constructor(
        override val id: AttachmentId,
        override var type: FileUtil.FileType,
        override val flags: Set<AttachmentFlag>,
        override val localUri: String?,
        override val state: UploadState,
        override val fileName: String = "",
        override var name: String = fileName,
        override val size: Long = 0,
        @IntRange(from = 0) override val foreignSignsCount: Int = 0
) : AttachmentRegisterModel
