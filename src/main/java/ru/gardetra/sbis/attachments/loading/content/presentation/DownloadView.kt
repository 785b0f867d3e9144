package ru.gardetra.sbis.attachments.loading.content.presentation

import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadState

/**
 * Представление скачивания вложения.
 */
interface DownloadView {

    /** Показать модель скачиваемого вложения. */
    fun showViewModel(viewModel: AttachmentDownloadVM)

    /** Состояние скачивания по запросу [request] изменилось. */
    fun onDownloadStateChanged(request: DownloadRequest, state: DownloadState)

    /** Скачивание завершено и его результат обработан. */
    fun onDownloadProcessed(request: DownloadRequest)

    /** Показать сообщение [message]. */
    fun showMessage(message: String)
}
