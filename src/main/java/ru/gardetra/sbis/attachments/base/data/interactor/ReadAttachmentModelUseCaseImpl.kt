package ru.gardetra.sbis.attachments.base.data.interactor

import io.reactivex.Single
import javax.inject.Inject
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapper
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Читает сведения о вложении через [readAttachmentUseCase] и превращает их в [AttachmentModel]
 * через [mapper].
 */
internal class ReadAttachmentModelUseCaseImpl @Inject constructor(
    private val readAttachmentUseCase: ReadAttachmentUseCase,
    private val mapper: AttachmentModelMapper
) : ReadAttachmentModelUseCase {

    override fun readAttachmentModel(
        id: AttachmentId,
        fromCache: Boolean,
        afterUpdate: Boolean,
        documentBlObjectName: String?
    ): Single<AttachmentModel> =
        readAttachmentInfo(id, fromCache, afterUpdate).map { info -> mapper.map(info, null, false) }

    /**
     * Вложение ищется по локальному id, если он задан, иначе по uuid диска, иначе по ссылке. После
     * обновления кэш уже свежий, и повторное обновление с облака не запрашивается.
     */
    private fun readAttachmentInfo(id: AttachmentId, fromCache: Boolean, afterUpdate: Boolean): Single<FileInfo> {
        val diskUuid = id.diskUuid
        val urlId = id.urlId
        return when {
            fromCache -> readAttachmentUseCase.readAttachmentInfoFromCacheRx(id)
            id.localId != 0L -> readAttachmentUseCase.readAttachmentInfoRx(id.localId, id.localRedactionId, !afterUpdate)
            diskUuid != null -> readAttachmentUseCase.readAttachmentInfoRx(diskUuid, id.diskRedactionUuid)
            urlId != null -> readAttachmentUseCase.readAttachmentInfoRx(urlId)
            else -> Single.error(IllegalArgumentException("Attachment id $id has neither a local id, a disk uuid nor a link"))
        }
    }
}
