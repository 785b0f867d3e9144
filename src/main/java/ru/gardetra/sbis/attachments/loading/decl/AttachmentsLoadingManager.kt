package ru.gardetra.sbis.attachments.loading.decl

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.UUID

import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadState
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Загрузчик вложений на устройство.
 */
interface AttachmentsLoadingManager : Feature {

    /**
     * Запущенное скачивание.
     *
     * @property request запрос, по которому идёт скачивание
     * @property stateChangedEvents изменения состояния скачивания
     */
    interface Download {
        val request: DownloadRequest
        val stateChangedEvents: Observable<DownloadState>
    }

    /** Начать скачивание по запросу. */
    fun download(request: DownloadRequest): Single<Download>

    /** Остановить скачивание вложения с локальным идентификатором [localUuid]. */
    fun stop(localUuid: UUID): Completable

    /** Путь к закешированной копии вложения, пустая строка — копии нет. */
    fun getCachePath(attachmentId: UUID): Single<String>
}
