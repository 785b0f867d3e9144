/*
 * Builds the screen model for a download in two steps. create makes the initial model from the
 * request, with progress shown and, for EDO requests, a preview keyed by the server id but with no
 * sources. createCompleted then hides the progress indicator and, when the downloaded file is an
 * image, points the preview at the local file.
 */
package ru.gardetra.sbis.attachments.loading.content.presentation

import android.content.Context
import android.webkit.MimeTypeMap
import java.io.File
import javax.inject.Inject

import ru.gardetra.sbis.attachments.loading.decl.request.DownloadByUrlRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadEdoRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentLoadState
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM

/**
 * Создаёт модели представления скачиваемых вложений.
 */
class AttachmentDownloadVMFactory @Inject constructor(
    @Suppress("unused") private val context: Context,
    private val previewSourcesFactory: AttachmentPreviewSourcesFactory
) {

    /** Модель вложения запроса [request] в начале скачивания: превью ещё нет. */
    fun create(request: DownloadRequest): AttachmentDownloadVM {
        // For EDO requests the title comes before the name, the reverse of the order used for the
        // target path in the loading manager. Other request types have no title.
        val title = when (request) {
            is DownloadEdoRequest -> request.model.title ?: request.model.name
            is DownloadByUrlRequest -> request.fileName
            else -> null
        }
        // Only EDO requests get a preview; all other requests keep null.
        val previewVM = (request as? DownloadEdoRequest)?.let {
            AttachmentPreviewVM(it.model.serverId, null, emptyList())
        }
        return AttachmentDownloadVM(title, previewVM, AttachmentLoadState(), showProgress = true)
    }

    /**
     * Модель [viewModel] скачанного в [path] файла: индикатор скрыт, а изображение
     * показывается превью из самого файла.
     */
    fun createCompleted(viewModel: AttachmentDownloadVM, path: String): AttachmentDownloadVM {
        val extension = File(path).extension.lowercase()
        // Example: report.PNG becomes png, whose MIME type image/png starts with image/. An
        // unknown extension maps to null and gives false.
        val isImage = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)?.startsWith("image/") == true
        // When there is no preview or the file is not an image, the existing preview is kept
        // unchanged.
        val previewVM = viewModel.previewVM?.takeIf { isImage }
            ?.copy(sources = previewSourcesFactory.createLocalSources(path))
            ?: viewModel.previewVM
        return viewModel.copy(previewVM = previewVM, showProgress = false)
    }
}
