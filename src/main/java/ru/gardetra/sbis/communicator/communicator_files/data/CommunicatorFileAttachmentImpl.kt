/*
 * Stores one communicator file attachment as a value object in which every interface property is a
 * constructor val.
 */
package ru.gardetra.sbis.communicator.communicator_files.data

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Parcelize writes only primary-constructor properties to the Parcel, so any new field must be
 * added there with a parcelable type.
 */
@Parcelize
class CommunicatorFileAttachmentImpl(
    override val id: AttachmentId,
    override val type: FileUtil.FileType,
    override val name: String,
    override val fileName: String,
    override val flags: Set<AttachmentFlag>,
    override val foreignSignsCount: Int,
    override val localUri: String?,
    override val previewUris: Map<Int, String>,
    override val size: Long,
    override val previewWidth: Int,
    override val previewHeight: Int,
    override val state: UploadState
) : CommunicatorFileAttachment
