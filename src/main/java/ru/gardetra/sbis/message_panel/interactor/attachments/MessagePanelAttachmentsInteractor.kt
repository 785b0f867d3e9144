package ru.gardetra.sbis.message_panel.interactor.attachments

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.attachments.generated.DataRefreshedAttachmentCallback
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Интерактор вложений панели сообщений: загрузка, добавление, удаление и повторная выгрузка вложений
 * сообщения (черновика) панели.
 */
interface MessagePanelAttachmentsInteractor {

    /**
     * Загрузить вложения сообщения [messageUuid].
     */
    fun loadAttachments(messageUuid: UUID): Single<List<FileInfo>>

    /**
     * Добавить вложения к сообщению [messageUuid].
     *
     * @param uriList пути к локальным файлам.
     * @param diskDocumentParamsList документы с диска.
     * @param compressImages сжимать ли изображения.
     */
    fun addAttachments(
        messageUuid: UUID,
        uriList: List<String>,
        diskDocumentParamsList: List<DiskDocumentParams>,
        compressImages: Boolean
    ): Completable

    /**
     * Удалить вложение [attachment].
     */
    fun deleteAttachment(attachment: FileInfo): Completable

    /**
     * Повторить выгрузку вложения [attachment].
     */
    fun restartUploadAttachment(attachment: FileInfo): Completable

    /**
     * Подписаться на обновление списка вложений.
     *
     * @return подписка на событие обновления.
     */
    fun setAttachmentListRefreshCallback(refreshCallback: DataRefreshedAttachmentCallback): Observable<Subscription>
}
