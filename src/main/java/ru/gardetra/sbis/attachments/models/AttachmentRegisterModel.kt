package ru.gardetra.sbis.attachments.models

import ru.gardetra.sbis.attachments.models.property.AttachmentFlagsModel
import ru.gardetra.sbis.attachments.models.property.AttachmentForeignSignsCountModel

/**
 * Вложение в реестре вложений.
 */
interface AttachmentRegisterModel : AttachmentUploadModel, AttachmentFlagsModel, AttachmentForeignSignsCountModel
