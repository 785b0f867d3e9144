package ru.gardetra.sbis.attachments.models.id

import java.util.UUID
import timber.log.Timber

/** Вернет идентификатор в диске. */
internal fun createDiskId(diskUuid: UUID?, diskRedactionUuid: UUID?): String? {
    // With both UUIDs the result is "<diskUuid>_<diskRedactionUuid>", and with only diskUuid it is
    // its toString(). A redaction UUID without a disk UUID is dropped and the result is null.
    return if (diskUuid != null) {
        if (diskRedactionUuid != null) {
            "${diskUuid}_${diskRedactionUuid}"
        } else {
            diskUuid.toString()
        }
    } else null
}

/**
 * Получение id в диске.
 *
 * @throws IllegalStateException если id в диске не задан.
 */
fun AttachmentId.requireDiskUuid(): UUID {
    return checkNotNull(diskUuid) { "Attachment disk uuid must be not null" }
}

/**
 * Получение urlId.
 *
 * @throws IllegalStateException если urlId не задан.
 */
fun AttachmentId.requireUrlId(): String {
    return checkNotNull(urlId) { "Attachment urlId must be not null" }
}

/**
 * @see safeRequireAppliedId
 */
fun AttachmentId.safeRequireAppliedRedactionId(): String {
    return appliedRedactionId ?: run {
        Timber.d("Applied redaction id must be not null")
        ""
    }
}

/**
 * @see safeRequireAppliedId
 */
fun AttachmentId.safeRequireUrlId(): String {
    return urlId ?: run {
        Timber.d("Url id must be not null")
        ""
    }
}

/**
 * Получение appliedId.
 * Если appliedId не задан, возвращает пустую строку.
 */
fun AttachmentId.safeRequireAppliedId(): String {
    // Logs and returns an empty string instead of throwing, so callers must treat "" as absent.
    return appliedId ?: run {
        Timber.d("Applied id must be not null")
        ""
    }
}

/**
 * Получение DiskId.
 *
 * @see safeRequireAppliedId
 */
fun AttachmentId.safeRequireDiskId(): String {
    return diskId ?: run {
        Timber.d("Disk id must be not null")
        ""
    }
}

/**
 * Получение localUuid.
 * Если localUuid не задан, возвращает случайный UUID.
 */
fun AttachmentId.safeRequireLocalUuid(): UUID {
    // A missing localUuid yields a fresh random UUID on every call, so two calls on the same id
    // never agree, and the result must not be used for equality or lookup.
    return localUuid ?: run {
        Timber.d("Local uuid was null")
        UUID.randomUUID()
    }
}

/**
 * Null localRedactionId only matches null, so an id from the disk-only constructor (redaction 0)
 * differs from one built with the default null.
 */
fun AttachmentId.equalsByLocalIds(otherId: AttachmentId): Boolean =
    localId == otherId.localId && localRedactionId == otherId.localRedactionId

/**
 * Compares only disk UUIDs; two ids with both disk UUIDs null count as equal here.
 */
fun AttachmentId.equalsByCloudIds(otherId: AttachmentId): Boolean =
    diskUuid == otherId.diskUuid && diskRedactionUuid == otherId.diskRedactionUuid

const val UNKNOWN_LOCAL_ID: Long = 0L

/**
 * Идентификатор вложения списка на диске: у вложения списка он задан всегда.
 */
fun ru.gardetra.sbis.attachments.models.v2.base.AttachmentId.safeRequireLocalUuid(): UUID = id
