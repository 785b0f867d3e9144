/*
 * Declares how attachment FileInfo is read by three kinds of key, plus a read from cache by
 * AttachmentId. The keys are a local id with an optional redaction id, a disk UUID with an
 * optional redaction UUID, or a URL id. Each lookup has a blocking form meant for worker threads,
 * which may throw SbisException, and an Rx Single form.
 */
package ru.gardetra.sbis.attachments.base.data.interactor

import androidx.annotation.WorkerThread

import io.reactivex.Single
import io.reactivex.annotations.SchedulerSupport

import java.util.UUID

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.models.id.AttachmentId

interface ReadAttachmentUseCase {

    @WorkerThread
    @Throws(SbisException::class)
    fun readAttachmentInfo(
        localId: Long,
        localRedactionId: Long?,
        updateAsync: Boolean
    ): FileInfo

    @SchedulerSupport(SchedulerSupport.IO)
    fun readAttachmentInfoRx(
        localId: Long,
        localRedactionId: Long?,
        updateAsync: Boolean
    ): Single<FileInfo>

    @WorkerThread
    @Throws(SbisException::class)
    fun readAttachmentInfo(
        diskUuid: UUID,
        diskRedactionUuid: UUID?
    ): FileInfo

    @SchedulerSupport(SchedulerSupport.IO)
    fun readAttachmentInfoRx(
        diskUuid: UUID,
        diskRedactionUuid: UUID?
    ): Single<FileInfo>

    /**
     * The URL-based lookup takes no redaction argument, unlike the local-id and disk-UUID lookups.
     */
    @WorkerThread
    @Throws(SbisException::class)
    fun readAttachmentInfo(
        urlId: String,
    ): FileInfo

    @SchedulerSupport(SchedulerSupport.IO)
    fun readAttachmentInfoRx(
        urlId: String,
    ): Single<FileInfo>

    @WorkerThread
    @Throws(SbisException::class)
    fun readAttachmentInfoFromCache(attachmentId: AttachmentId): FileInfo

    @SchedulerSupport(SchedulerSupport.IO)
    fun readAttachmentInfoFromCacheRx(attachmentId: AttachmentId): Single<FileInfo>
}
