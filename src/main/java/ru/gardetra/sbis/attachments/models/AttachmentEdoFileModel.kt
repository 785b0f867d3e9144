package ru.gardetra.sbis.attachments.models

import ru.gardetra.sbis.attachments.models.property.AttachmentFileNameModel
import ru.gardetra.sbis.attachments.models.property.AttachmentForeignSignsCountModel
import ru.gardetra.sbis.attachments.models.property.AttachmentLocalUriModel
import ru.gardetra.sbis.attachments.models.property.AttachmentPreviewMapModel
import ru.gardetra.sbis.attachments.models.property.AttachmentSizeModel
import ru.gardetra.sbis.attachments.models.property.EncryptionType

/**
 * Файл документа или сообщения в облаке.
 *
 * @property encryptionType способ шифрования, null — файл не зашифрован
 * @property viewUri адрес просмотра
 * @property originalUrl адрес исходного файла
 * @property relativeOriginalUrl относительный адрес исходного файла
 * @property isAdaptivePrintForm является ли файл адаптивной печатной формой
 * @property isFormalized является ли файл формализованным документом
 * @property docType тип формализованного документа
 * @property docSubType подтип формализованного документа
 * @property formatVersion версия формата
 * @property formatSubVersion подверсия формата
 * @property isFed является ли файл документом ФЭД
 * @property isORD является ли файл документом ОРД
 */
interface AttachmentEdoFileModel :
    AttachmentEdoModel,
    AttachmentFileNameModel,
    AttachmentSizeModel,
    AttachmentLocalUriModel,
    AttachmentPreviewMapModel,
    AttachmentForeignSignsCountModel {
    val encryptionType: EncryptionType?
    val viewUri: String?
    val originalUrl: String?
    val relativeOriginalUrl: String?
    val isAdaptivePrintForm: Boolean
    val isFormalized: Boolean
    val docType: String?
    val docSubType: String?
    val formatVersion: String?
    val formatSubVersion: String?
    val isFed: Boolean
    val isORD: Boolean
}
