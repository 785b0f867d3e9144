/*
 * Reads a catalogue's attachment list from the core's attachment controller and adapts it to the
 * base list repository. List and refresh both query the controller with the given filter and wrap
 * its answer into the module's page result. Data-refreshed events are subscribed directly on the
 * controller.
 */
package ru.gardetra.sbis.attachments.attachment_list.base.data.repository

import javax.inject.Inject
import ru.gardetra.sbis.attachments.attachment_list.base.data.AttachmentListResult
import ru.gardetra.sbis.attachments.generated.AttachmentController
import ru.gardetra.sbis.attachments.generated.AttachmentFilter
import ru.gardetra.sbis.attachments.generated.DataRefreshedAttachmentControllerCallback
import ru.gardetra.sbis.attachments.generated.ListResultOfFileInfoViewModelMapOfStringString
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Список вложений каталога из контроллера вложений ядра.
 */
class AttachmentListRepository @Inject constructor(
    private val attachment: DependencyProvider<AttachmentController>
) : BaseListRepository<AttachmentListResult, AttachmentFilter, DataRefreshedAttachmentControllerCallback> {

    /**
     * The controller is fetched from the dependency provider on each call rather than held in a
     * field.
     */
    override fun list(filter: AttachmentFilter): AttachmentListResult = attachment.get().list(filter).toResult()

    override fun refresh(filter: AttachmentFilter): AttachmentListResult = attachment.get().refresh(filter).toResult()

    override fun subscribeDataRefreshedEvent(callback: DataRefreshedAttachmentControllerCallback): Subscription =
        attachment.get().dataRefreshed().subscribe(callback)

    /**
     * Missing metadata becomes an empty map, so readers of the result never get null there.
     */
    private fun ListResultOfFileInfoViewModelMapOfStringString.toResult() =
        AttachmentListResult(result, haveMore, metadata.orEmpty())
}
