/*
 * Reads and changes one message's attachments through the platform attachment service. It uses the
 * message UUID as the catalog id, and the business object name and cloud object id from
 * catalogParams. Loading, deleting, upload restarts and the refresh subscription do their blocking
 * calls inside Rx sources on the io scheduler. Adding files is passed to the use case from
 * MessagePanelDependency.
 */
package ru.gardetra.sbis.message_panel.interactor.attachments

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import ru.gardetra.sbis.attachments.decl.attachment_list.data.CloudObject
import ru.gardetra.sbis.attachments.decl.attachment_list.data.DocumentParams
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.attachments.generated.AttachmentController
import ru.gardetra.sbis.attachments.generated.AttachmentFilter
import ru.gardetra.sbis.attachments.generated.DataRefreshedAttachmentCallback
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams
import ru.gardetra.sbis.message_panel.contract.MessagePanelDependency
import ru.gardetra.sbis.message_panel.interactor.attachments.model.AttachmentCatalogParams
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Интерактор вложений панели сообщений над сервисом вложений платформы: вложения сообщения лежат в
 * каталоге с идентификатором сообщения у бизнес-объекта из [catalogParams].
 */
internal class DefaultMessagePanelAttachmentsInteractor(
    private val attachmentsController: DependencyProvider<Attachment>,
    private val singleAttachmentController: DependencyProvider<AttachmentController>,
    private val dependency: MessagePanelDependency,
    private val catalogParams: AttachmentCatalogParams
) : MessagePanelAttachmentsInteractor {

    /**
     * Lists the catalog entries, then reads each full record by its attachId. Entries whose
     * readById returns null are dropped, so the result can be shorter than the listing.
     */
    override fun loadAttachments(messageUuid: UUID): Single<List<FileInfo>> = Single.fromCallable {
        val filter = AttachmentFilter(
            all = true,
            noRequired = true,
            catalogIds = arrayListOf(messageUuid),
            cloudObjectId = catalogParams.cloudObjectId,
            objectName = catalogParams.blObjectName
        )
        // Fetched once and reused for every readById in the mapping below.
        val attachments = attachmentsController.get()
        singleAttachmentController.get().list(filter).result
            .mapNotNull { attachments.readById(it.attachId, null) }
    }.subscribeOn(Schedulers.io())

    /**
     * Not moved to the io scheduler here, so threading is left to addAttachmentsUseCase.
     * cloudObjectId is wrapped into a CloudObject only when it is present; otherwise null is
     * passed.
     */
    override fun addAttachments(
        messageUuid: UUID,
        uriList: List<String>,
        diskDocumentParamsList: List<DiskDocumentParams>,
        compressImages: Boolean
    ): Completable = dependency.addAttachmentsUseCase.addAttachments(
        DocumentParams(catalogParams.blObjectName, messageUuid, catalogParams.cloudObjectId?.let(::CloudObject)),
        uriList,
        diskDocumentParamsList,
        compressImages
    )

    override fun deleteAttachment(attachment: FileInfo): Completable = Completable.fromAction {
        // Deletes by business object name and id. The service returns a list of errors, and an
        // empty list means success.
        val errors = attachmentsController.get().delete(catalogParams.blObjectName, arrayListOf(attachment.id))
        // All error messages are joined with newlines into one IllegalStateException, so the
        // Completable fails once with all of them.
        if (errors.isNotEmpty()) throw IllegalStateException(errors.joinToString("\n") { it.errorMsg })
    }.subscribeOn(Schedulers.io())

    override fun restartUploadAttachment(attachment: FileInfo): Completable = Completable.fromAction {
        // A non-null return from restartBind is an error object, and it fails the Completable with
        // its message.
        singleAttachmentController.get().restartBind(attachment.id)?.let { throw IllegalStateException(it.errorMsg) }
    }.subscribeOn(Schedulers.io())

    /**
     * The callback is registered only when the Observable is subscribed. It emits the single
     * Subscription that the service returns.
     */
    override fun setAttachmentListRefreshCallback(refreshCallback: DataRefreshedAttachmentCallback): Observable<Subscription> =
        Observable.fromCallable { attachmentsController.get().dataRefreshed().subscribe(refreshCallback) }
            .subscribeOn(Schedulers.io())
}
