/*
 * Gives communicator file code a single attachment type carrying upload, flag, foreign-signs count
 * and preview data.
 */
package ru.gardetra.sbis.communicator.communicator_files.data

import ru.gardetra.sbis.attachments.models.AttachmentUploadModel
import ru.gardetra.sbis.attachments.models.property.AttachmentFlagsModel
import ru.gardetra.sbis.attachments.models.property.AttachmentForeignSignsCountModel
import ru.gardetra.sbis.attachments.models.property.AttachmentPreviewMapModel
import ru.gardetra.sbis.attachments.models.property.AttachmentPreviewSizeModel

/**
 * Adds no members of its own, so any class implementing all five parent interfaces fits here.
 */
interface CommunicatorFileAttachment :
    AttachmentUploadModel,
    AttachmentFlagsModel,
    AttachmentForeignSignsCountModel,
    AttachmentPreviewMapModel,
    AttachmentPreviewSizeModel
