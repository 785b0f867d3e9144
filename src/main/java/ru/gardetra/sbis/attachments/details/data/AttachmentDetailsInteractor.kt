/*
 * Loads what the attachment details screen shows. It first reads the attachment model, then
 * fetches that attachment's signatures, and passes both to AttachmentDetailsVMMapper, which turns
 * them into a flat list of screen items. A separate subscription lets the caller learn when
 * signatures have been refreshed.
 */
package ru.gardetra.sbis.attachments.details.data

import io.reactivex.Single
import javax.inject.Inject
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentModelUseCase
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsArgs
import ru.gardetra.sbis.attachments.generated.DataRefreshedSignInfoCallback
import ru.gardetra.sbis.attachments.generated.SignFilter
import ru.gardetra.sbis.attachments.signature_list.presentaton.viewmodel.SignatureVM
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Читает вложение и его подписи и собирает из них элементы экрана свойств.
 */
class AttachmentDetailsInteractor @Inject constructor(
    private val readAttachmentModelUseCase: ReadAttachmentModelUseCase,
    private val signatureListCommand: BaseListObservableCommand<PagedListResult<SignatureVM>, SignFilter, DataRefreshedSignInfoCallback>,
    private val detailsVMMapper: AttachmentDetailsVMMapper
) {

    /**
     * Элементы свойств вложения из [args] с первыми [signaturesCount] подписями (0 - со всеми);
     * [afterUpdate] - чтение после того, как данные вложения обновились.
     */
    fun loadDetails(args: AttachmentDetailsArgs, signaturesCount: Int, afterUpdate: Boolean): Single<List<Any>> {
        // The same id drives both reads, and the SignFilter is built from its localId and
        // localRedactionId. The signatures therefore belong to the same redaction as the model.
        val id = args.attachmentId
        // fromCache = false asks for a fresh read rather than a cached one. The signature request
        // starts only after the model arrives inside flatMap. firstOrError takes just the first
        // emitted page, so the Single fails if the list completes without emitting. An error in
        // either step fails the whole result.
        return readAttachmentModelUseCase.readAttachmentModel(id, fromCache = false, afterUpdate = afterUpdate, documentBlObjectName = args.blObjectName)
            .flatMap { model ->
                signatureListCommand.list(SignFilter(id.localId, id.localRedactionId, signaturesCount))
                    .firstOrError()
                    .map { signatures -> detailsVMMapper.map(model, signatures) }
            }
    }

    /** Подписаться обработчиком [callback] на обновление подписей. */
    fun subscribeSignaturesRefreshed(callback: DataRefreshedSignInfoCallback): Subscription =
        signatureListCommand.subscribeDataRefreshedEvent(callback)
}
