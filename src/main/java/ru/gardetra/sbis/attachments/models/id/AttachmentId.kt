package ru.gardetra.sbis.attachments.models.id

import android.os.Parcelable
import java.io.Serializable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Attachment id.
 *
 * @param localId             local attachment id.
 * @param localRedactionId    local redaction id.
 * @param localUuid           the locally generated UUID of an inserted attachment.
 * @param diskUuid            disk uuid.
 * @param diskRedactionUuid   disk redaction uuid.
 * @param appliedId           id returned by the applier.
 * @param appliedRedactionId  redaction id returned by the applier.
 * @param diskObjectId        disk object id.
 * @param objectId            object id.
 * @param diskId              wrapper for the cloud identifiers such as "ID_REDACTION_ID".
 * @param urlId               url id.
 * @param catalogId           catalog id.
 */
@Parcelize
data class AttachmentId @JvmOverloads constructor(
    val localId: Long,
    val localRedactionId: Long? = null,
    val localUuid: UUID? = null,
    val diskUuid: UUID? = null,
    val diskRedactionUuid: UUID? = null,
    val appliedId: String? = null,
    val appliedRedactionId: String? = null,
    val diskObjectId: String? = null,
    val objectId: String? = null,
    val diskId: String? = createDiskId(diskUuid, diskRedactionUuid),
    val urlId: String? = null,
    val catalogId: UUID? = null
) : Parcelable, Serializable {

    /**
     * Disk-only id: localId and localRedactionId are both 0, and the primary constructor derives
     * diskId from the two UUIDs. Two ids built from the same disk UUIDs are therefore equal even
     * when they came from different attachments.
     */
    @JvmOverloads
    constructor(diskUuid: UUID, diskRedactionUuid: UUID? = null) : this(
        localId = 0,
        localRedactionId = 0,
        diskUuid = diskUuid,
        diskRedactionUuid = diskRedactionUuid
    )
}
