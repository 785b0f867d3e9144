/*
 * Implements MessagePanelAttachmentsInteractor for a mode without attachments. Reads return empty
 * results: no files and a placeholder subscription. Adding or deleting goes through
 * unexpectedCall, which reports an IllegalStateException through safeThrow and, if that returns,
 * still gives a completed Completable.
 */
package ru.gardetra.sbis.edo.passage.mass_passage.domain

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.UUID

import ru.gardetra.sbis.attachments.generated.DataRefreshedAttachmentCallback
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams
import ru.gardetra.sbis.edo.common.domain.EmptySubscription
import ru.gardetra.sbis.message_panel.interactor.attachments.MessagePanelAttachmentsInteractor
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Реализация интерактора работы с вложениями для массового прохождения
 */
internal class MassPassagesAttachmentsInteractor : MessagePanelAttachmentsInteractor {

    override fun addAttachments(
        messageUuid: UUID,
        uriList: List<String>,
        diskDocumentParamsList: List<DiskDocumentParams>,
        compressImages: Boolean
    ): Completable = unexpectedCall()

    override fun deleteAttachment(attachment: FileInfo): Completable = unexpectedCall()

    /**
     * An empty list means the panel always starts with no attachments.
     */
    override fun loadAttachments(messageUuid: UUID): Single<List<FileInfo>> = Single.just(emptyList())

    /**
     * Completes quietly, unlike add and delete, which report the call.
     */
    override fun restartUploadAttachment(attachment: FileInfo): Completable = Completable.complete()

    /**
     * The given refreshCallback is not stored, so it is never invoked; EmptySubscription is the
     * only value emitted.
     */
    override fun setAttachmentListRefreshCallback(refreshCallback: DataRefreshedAttachmentCallback): Observable<Subscription> {
        return Observable.just(EmptySubscription)
    }

    /**
     * Returning a completed Completable after safeThrow lets callers finish normally whenever
     * safeThrow does not throw.
     */
    private fun unexpectedCall(): Completable {
        safeThrow(IllegalStateException("Unexpected call. Mass passages do not support attachments"))
        return Completable.complete()
    }
}
