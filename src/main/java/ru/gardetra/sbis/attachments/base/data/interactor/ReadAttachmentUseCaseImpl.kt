/*
 * Reads attachment info by passing each lookup to the Attachment dependency, which is taken from
 * the provider on every call. Each blocking method turns a null result into an
 * IllegalStateException whose message names the keys, so callers get either a non-null FileInfo or
 * an exception. Each Rx method wraps the matching blocking method in Single.fromCallable and
 * subscribes on the IO scheduler. The read therefore starts only on subscription, and any
 * exception, whether SbisException or the not-found error, reaches the subscriber as onError.
 */
package ru.gardetra.sbis.attachments.base.data.interactor

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.id.requireDiskUuid
import ru.gardetra.sbis.common.data.DependencyProvider

internal class ReadAttachmentUseCaseImpl @Inject constructor(
    private val attachment: DependencyProvider<Attachment>,
) : ReadAttachmentUseCase {

    @Throws(SbisException::class)
    override fun readAttachmentInfo(
        localId: Long,
        localRedactionId: Long?,
        updateAsync: Boolean
    ): FileInfo {
        // updateAsync only chooses between readByIdAsync and readById; both take the same id pair,
        // and a null localRedactionId is passed on as is.
        val info = if (updateAsync) {
            attachment.get().readByIdAsync(localId, localRedactionId)
        } else {
            attachment.get().readById(localId, localRedactionId)
        }

        checkNotNull(info) {
            "Attachment by localId $localId and localRedactionId $localRedactionId not found in database"
        }

        return info
    }

    @Throws(SbisException::class)
    override fun readAttachmentInfo(
        diskUuid: UUID,
        diskRedactionUuid: UUID?
    ): FileInfo {
        // The redaction UUID is passed as a string; a null UUID stays null rather than becoming
        // the text "null".
        val info = attachment.get().readByDiskUuidAsync(diskUuid, diskRedactionUuid?.toString())

        checkNotNull(info) {
            "Attachment by diskUuid $diskUuid and diskRedactionUuid $diskRedactionUuid not found in database"
        }

        return info
    }

    @Throws(SbisException::class)
    override fun readAttachmentInfo(
        urlId: String,
    ): FileInfo {
        val info = attachment.get().readByUrlAsync(urlId)

        checkNotNull(info) {
            "Attachment by urlId $urlId not found in database"
        }

        return info
    }

    @Throws(SbisException::class)
    override fun readAttachmentInfoFromCache(attachmentId: AttachmentId): FileInfo {
        // Если у вложения задан localId (не 0), то чтение идёт по нему, иначе по uuid диска.
        val info = if (attachmentId.localId != 0L) {
            // For example, localId 15 reads by 15 and localRedactionId here, while localId 0
            // ignores the local ids entirely and reads by the disk UUID pair.
            attachment.get().readByIdFromCache(attachmentId.localId, attachmentId.localRedactionId)
        } else {
            attachment.get().readByUuid(
                attachmentId.requireDiskUuid(),
                attachmentId.diskRedactionUuid
            )
        }
        checkNotNull(info) { "Attachment by id $attachmentId not found in database" }

        return info
    }

    override fun readAttachmentInfoRx(
        localId: Long,
        localRedactionId: Long?,
        updateAsync: Boolean
    ): Single<FileInfo> {
        // fromCallable defers the read until subscription, so building the Single does no work and
        // touches no database.
        return Single.fromCallable {
            readAttachmentInfo(localId, localRedactionId, updateAsync)
        }.subscribeOn(Schedulers.io())
    }

    override fun readAttachmentInfoRx(diskUuid: UUID, diskRedactionUuid: UUID?): Single<FileInfo> {
        return Single.fromCallable {
            readAttachmentInfo(diskUuid, diskRedactionUuid)
        }.subscribeOn(Schedulers.io())
    }

    override fun readAttachmentInfoRx(urlId: String): Single<FileInfo> {
        return Single.fromCallable {
            readAttachmentInfo(urlId)
        }.subscribeOn(Schedulers.io())
    }

    override fun readAttachmentInfoFromCacheRx(attachmentId: AttachmentId): Single<FileInfo> {
        return Single.fromCallable {
            readAttachmentInfoFromCache(attachmentId)
        }.subscribeOn(Schedulers.io())
    }
}
