package ru.gardetra.sbis.attachments.models.impl

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.AttachmentEdoFileModel
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.EncryptionType
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Стандартная модель файла СБИС в ЭДО.
 *
 * @property foreignSignsCount              Количество файлов отсоединённых подписей прикрепленных к файлу.
 * @property isFormalized                   Флаг, позволяющий понять формализованный файл или нет.
 * @property relativeOriginalUrl            Размещение оригинала относительно корня.
 * @property originalUrl                    Путь до оригинала.
 * @property viewUri                        Путь к файлу для отображения в системных приложениях.
 */
@Parcelize
data class AttachmentEdoFile(
    override val id: AttachmentId,
    override val type: FileUtil.FileType,
    override val name: String,
    override val fileName: String,
    override val modifyDate: Date?,
    override val allowedActionsTypes: Set<AttachmentActionType>,
    override val redactionsCount: Int,
    override val flags: Set<AttachmentFlag>,
    override val size: Long,
    override val encryptionType: EncryptionType?,
    override val localUri: String?,
    override val viewUri: String?,
    override val previewUris: Map<Int, String?>?,
    override val originalUrl: String?,
    override val relativeOriginalUrl: String?,
    override val foreignSignsCount: Int,
    override val isAdaptivePrintForm: Boolean,
    override val isFormalized: Boolean,
    override val docType: String?,
    override val docSubType: String?,
    override val formatVersion: String?,
    override val formatSubVersion: String?,
    override val isFed: Boolean,
    override val isORD: Boolean
) : AttachmentEdoFileModel, Parcelable
