package ru.gardetra.sbis.attachments.loading.decl.presentation

import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadState

/**
 * Слушатель хода скачивания, которое показывает фрагмент загрузки.
 */
interface DownloadStateChangedListener {

    /** Состояние скачивания по запросу [downloadRequest] изменилось. */
    fun onDownloadStateChanged(downloadRequest: DownloadRequest, state: DownloadState)

    /** Скачивание по запросу завершено и его результат обработан. */
    fun onDownloadProcessed(request: DownloadRequest) = Unit
}
