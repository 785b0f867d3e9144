package ru.gardetra.sbis.attachments.base.data.interactor

import io.reactivex.Single
import io.reactivex.annotations.SchedulerSupport

import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Интерактор для чтения [AttachmentModel].
 */
interface ReadAttachmentModelUseCase {

    /**
     * Получить модель [AttachmentModel] по ID.
     * @param id                id вложения.
     * @param fromCache         true - считать данные из кеша.
     * @param afterUpdate       true - чтение после обновления.
     * @param documentBlObjectName
     *                          имя объекта бизнес-логики документа, может отсутствовать.
     * @return Single c [AttachmentModel].
     */
    @SchedulerSupport(SchedulerSupport.IO)
    fun readAttachmentModel(
        id: AttachmentId,
        fromCache: Boolean,
        afterUpdate: Boolean,
        documentBlObjectName: String? = null
    ): Single<AttachmentModel>
}
