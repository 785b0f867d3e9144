/*
 * Adapts the message panel's attachment operations to one passage, reading the target catalog and
 * object name from the shared ids holder on every call. When the holder has both an active event
 * id and its cloud id, listing and change events go through the lazily created controller, scoped
 * to the event. Otherwise the refresh callback is only stored locally, and addAttachments notifies
 * it after each successful add. In event mode the first load calls list and later loads call
 * refresh, tracked by a flag on the instance. Deletes log and swallow errors, and upload restarts
 * do nothing.
 */
package ru.gardetra.sbis.edo.passage.message_panel

import dagger.Reusable
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.attachments.decl.action.AddAttachmentsUseCase
import ru.gardetra.sbis.attachments.decl.attachment_list.data.DocumentParams
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.attachments.generated.AttachmentFilter
import ru.gardetra.sbis.attachments.generated.DataRefreshedAttachmentCallback
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams
import ru.gardetra.sbis.edo.common.domain.EmptySubscription
import ru.gardetra.sbis.edo.passage.domain.SinglePassageExecutor
import ru.gardetra.sbis.edo_decl.passage.config.ControllerFactory
import ru.gardetra.sbis.message_panel.interactor.attachments.MessagePanelAttachmentsInteractor
import ru.gardetra.sbis.platform.generated.Subscription
import timber.log.Timber

@Reusable
internal class PassageAttachmentsInteractor
@Inject constructor(
    private val addAttachmentsUseCase: AddAttachmentsUseCase,
    private val attachmentControllerFactory: ControllerFactory<Attachment>,
    private val idsHolder: SinglePassageExecutor.IdsHolder
) : MessagePanelAttachmentsInteractor {

    // The controller is created on first use, so the factory is not touched until an attachment
    // operation runs.
    private val attachmentController: Attachment by lazy {
        attachmentControllerFactory.createController()
    }

    // This callback is set only by setAttachmentListRefreshCallback when no event is active. Until
    // then addAttachments notifies nobody.
    private var localRefreshCallback: DataRefreshedAttachmentCallback? = null
    // This flag is only read and written in event mode, where it switches later loads from list to
    // refresh.
    private var isListCalledAtLeastOne = false

    // Subscribers always receive this payload, which holds the stub message-panel UUID under the
    // CatalogId key rather than the real catalog id.
    private val specialRefreshEventParams: HashMap<String, String> by lazy {
        hashMapOf("CatalogId" to PASSAGE_MESSAGE_PANEL_STUB_UUID.toString())
    }

    private val deleteErrorHandlingPredicate by lazy {
        Predicate<Throwable> { error ->
            // Ошибка удаления только логируется и не прерывает цепочку
            Timber.e(error)
            // Returning true makes onErrorComplete turn every error into a normal completion.
            true
        }
    }

    // This getter works as a pair with catalogId. With no active event, both use the passage's own
    // type and id. With an active event, they use the event object name and the event id.
    private val blObjectName: String
        get() = if (idsHolder.ids.activeEventId == null) {
            idsHolder.ids.type
        } else EVENT_OBJECT_NAME

    private val catalogId: UUID
        get() = idsHolder.ids.activeEventId ?: idsHolder.ids.id

    // messageUuid is ignored. Files go to the current catalog with no document uuid, and
    // compressImages is passed on as the image flag.
    override fun addAttachments(messageUuid: UUID, uriList: List<String>, diskDocumentParamsList: List<DiskDocumentParams>, compressImages: Boolean): Completable {
        return addAttachmentsUseCase.addAttachments(
            params = DocumentParams(
                blObjectName = blObjectName,
                catalogueId = catalogId,
                docUuid = null,
            ),
            filePaths = uriList,
            filesInfo = diskDocumentParamsList,
            isImage = compressImages,
        ).doOnComplete {
            // Уведомляем локального подписчика об обновлении списка вложений
            localRefreshCallback?.onEvent(specialRefreshEventParams)
        }
    }

    override fun loadAttachments(messageUuid: UUID): Single<List<FileInfo>> {
        // The controller call runs at subscription on the caller's scheduler, because, unlike
        // deleteAttachment, this method sets no subscribeOn.
        return Single.fromCallable {
            val filter = AttachmentFilter()
            filter.all = true
            filter.noRequired = true

            val activeEventId = idsHolder.ids.activeEventId
            val activeEventCloudId = idsHolder.ids.activeEventCloudId
            // Event mode needs both ids. An active event without a cloud id falls to the else
            // branch, which still refreshes by the event id, because catalogId prefers
            // activeEventId.
            if (activeEventId != null && activeEventCloudId != null) {
                filter.catalogIds = arrayListOf(activeEventId)
                filter.cloudObjectId = activeEventCloudId
                filter.objectName = EVENT_OBJECT_NAME
                // The first event-mode load uses list, and every later one uses refresh.
                if (isListCalledAtLeastOne) {
                    return@fromCallable attachmentController.refresh(filter).result
                } else {
                    isListCalledAtLeastOne = true
                    return@fromCallable attachmentController.list(filter).result
                }
            } else {
                // The non-event path always refreshes and never touches the flag.
                filter.catalogIds = arrayListOf(catalogId)
                return@fromCallable attachmentController.refresh(filter).result
            }
        }
    }

    override fun restartUploadAttachment(attachment: FileInfo): Completable {
        // Restarting an upload is a no-op that completes immediately.
        return Completable.complete()
    }

    override fun deleteAttachment(attachment: FileInfo): Completable {
        // The delete runs on the io scheduler and uses blObjectName, so with an active event it
        // targets the event object name.
        return Completable.fromAction {
            attachmentController.delete(blObjectName, arrayListOf(attachment.id))
        }
            .onErrorComplete(deleteErrorHandlingPredicate)
            .subscribeOn(Schedulers.io())
    }

    override fun setAttachmentListRefreshCallback(refreshCallback: DataRefreshedAttachmentCallback): Observable<Subscription> {
        // The mode is decided once, when the Observable is subscribed. Later changes to the ids do
        // not re-route a subscription that already exists.
        return Observable.fromCallable {
            val activeEventId = idsHolder.ids.activeEventId
            val activeEventCloudId = idsHolder.ids.activeEventCloudId
            if (activeEventId != null && activeEventCloudId != null) {
                attachmentController
                    .dataRefreshed()
                    .subscribe(
                        object : DataRefreshedAttachmentCallback() {
                            override fun onEvent(param: HashMap<String, String>) {
                                // Only refreshes for the active event's catalog are forwarded, and
                                // each is re-labelled with the stub payload.
                                if (param["CatalogId"] == activeEventId.toString()) {
                                    refreshCallback.onEvent(specialRefreshEventParams)
                                }
                            }
                        }
                    )
            } else {
                // Without an event, no controller subscription is made. The callback is kept for
                // addAttachments, and an empty subscription is returned.
                localRefreshCallback = refreshCallback
                return@fromCallable EmptySubscription
            }
        }
    }
}

/**
 * Object name used for event-scoped adds and deletes and for the event-mode filter.
 */
private const val EVENT_OBJECT_NAME = "Событие"
