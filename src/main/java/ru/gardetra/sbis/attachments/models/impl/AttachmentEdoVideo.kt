/*
 * Holds a video attachment's data for electronic documents and passes it between Android
 * components as a Parcelable. Only the constructor properties are written to the parcel and used
 * by the generated equals, hashCode and copy; the body properties are fixed for every instance.
 */
package ru.gardetra.sbis.attachments.models.impl

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.AttachmentEdoVideoModel
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.EncryptionType
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Реализация [AttachmentEdoVideoModel].
 */
@Parcelize
data class AttachmentEdoVideo(
    override val id: AttachmentId,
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
    override val previewUris: Map<Int, String>?,
    override val originalUrl: String?,
    override val relativeOriginalUrl: String?,
    override val foreignSignsCount: Int,
    override val convertedVideoUrl: String?
) : AttachmentEdoVideoModel, Parcelable {

    /**
     * Declared in the body, so it is not read from the parcel but set again by this initializer on
     * each new instance.
     */
    override val type = FileUtil.FileType.VIDEO
    /**
     * The document-specific fields are fixed at null or false here; giving them per-instance
     * values would require moving them into the constructor.
     */
    override val docType: String? = null
    override val formatVersion: String? = null
    override val formatSubVersion: String? = null
    override val isFed: Boolean = false
    override val isAdaptivePrintForm: Boolean = false
    override val isFormalized: Boolean = false
    override val isORD: Boolean = false
    override val docSubType: String? = null
}
