/*
 * Implements the message panel attachments interactor as a no-op. Loading always yields an empty
 * list, and deleting, adding and restarting uploads complete at once without using their
 * arguments. Registering a refresh callback emits one subscription whose enable and disable do
 * nothing.
 */
package ru.gardetra.sbis.edo.passage.domain

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.attachments.generated.DataRefreshedAttachmentCallback
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams
import ru.gardetra.sbis.message_panel.interactor.attachments.MessagePanelAttachmentsInteractor
import ru.gardetra.sbis.platform.generated.Subscription

class AttachmentsInteractorStub : MessagePanelAttachmentsInteractor {
    /**
     * fromCallable builds the empty list anew on each subscription, not once at creation.
     */
    override fun loadAttachments(messageUuid: UUID): Single<List<FileInfo>> = Single.fromCallable { listOf() }

    override fun deleteAttachment(attachment: FileInfo): Completable = Completable.complete()

    override fun addAttachments(
        messageUuid: UUID,
        uriList: List<String>,
        diskDocumentParamsList: List<DiskDocumentParams>,
        compressImages: Boolean
    ): Completable = Completable.complete()

    override fun restartUploadAttachment(attachment: FileInfo): Completable = Completable.complete()

    override fun setAttachmentListRefreshCallback(refreshCallback: DataRefreshedAttachmentCallback): Observable<Subscription> {
        // The refresh callback is never stored or invoked, so no refresh ever reaches it.
        return Observable.fromCallable { object : Subscription() { override fun enable() {} override fun disable() {} } }
    }
}
