/*
 * Renders the store State onto the link viewer's layout. On every render it shows or hides the
 * progress bar by isLoading, the error stub by error and the web view by path. The web view is set
 * up once per view object and loads a file only when the path differs from shownPath, so repeated
 * states with the same path do not reload it.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.url.ui

import android.net.Uri
import android.view.View
import com.arkivanov.mvikotlin.core.view.BaseMviView
import java.io.File
import ru.gardetra.sbis.attachments.databinding.AttachmentsUrlViewerFragmentBinding
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerStore.State
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewImageType

/**
 * Вид просмотрщика файла по ссылке на разметке [binding]: скачанный файл открывается в веб-вью
 * один раз, пока путь к нему не изменится.
 */
internal class UrlAttachmentViewerViewImpl(
    private val binding: AttachmentsUrlViewerFragmentBinding
) : BaseMviView<State, Nothing>(), UrlAttachmentViewerView {

    /**
     * Null until the first file is loaded; each view object has its own value, so the new view
     * made after re-creation loads the file again.
     */
    private var shownPath: String? = null

    init {
        binding.webView.init(binding.root.context)
    }

    override fun render(model: State) {
        binding.progressBar.visibility = if (model.isLoading) View.VISIBLE else View.GONE
        val error = model.error
        if (error != null) {
            val message = error.message
            // A null or empty message falls back to the standard error case, and any other message
            // is shown as text in an error image stub; the content is set only when there is an
            // error.
            binding.stubView.setContent(
                if (message.isNullOrEmpty()) StubViewCase.SBIS_ERROR.content else ImageStubContent(StubViewImageType.ERROR, message, null)
            )
        }
        binding.stubView.visibility = if (error != null) View.VISIBLE else View.GONE
        val path = model.path
        binding.webView.visibility = if (path != null) View.VISIBLE else View.GONE
        if (path != null && path != shownPath) {
            shownPath = path
            // The local path becomes a file URI string, which the web view then opens.
            binding.webView.loadUrl(Uri.fromFile(File(path)).toString())
        }
    }
}
