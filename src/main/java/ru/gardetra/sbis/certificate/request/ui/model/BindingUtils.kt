/*
 * Data-binding adapters that set view state from layout attributes. They show or clear a check
 * icon on a TextView, load HTML into a web view with a callback once the page is done, and hand an
 * attachment card list view to its viewer. Each adapter works on its receiver view and is called
 * by the generated binding code.
 */
package ru.gardetra.sbis.certificate.request.ui.model

import android.graphics.Bitmap
import android.webkit.WebSettings
import android.widget.TextView

import androidx.databinding.BindingAdapter

import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewer
import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.extentions.getActivity
import ru.gardetra.sbis.webviewer.utils.AdvancedWebView

/**
 * Вспомогательные функции для binding'ов
 * по управлению состоянием элементов.
 */
@BindingAdapter("changeCheckbox")
fun TextView.changeCheckbox(enable: Boolean?) {
    // Only true shows the icon; false and null both clear the text.
    text = if (enable == true) {
        resources.getString(R.string.design_mobile_icon_check)
    } else {
        ""
    }
}

@BindingAdapter("loadHtml", "onPageLoaded")
fun AdvancedWebView.loadHtml(html: String?, listener: ()->Unit) {
    val webSettings: WebSettings = settings
    webSettings.builtInZoomControls = true
    webSettings.displayZoomControls = false
    webSettings.textZoom = 130
    // A null html leaves the current content in place, but zoom settings and the listener below
    // are still applied.
    html?.let {
        loadHtml(it)
    }
    setListener(getActivity(), object : AdvancedWebView.Listener {

        override fun onPageStarted(url: String?, favicon: Bitmap?) {

        }

        // The callback runs here and again on error, so the caller treats a page as done either
        // way.
        override fun onPageFinished(url: String?) {
            listener.invoke()
        }

        override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {
            listener.invoke()
        }

        override fun onDownloadRequested(
            url: String?,
            suggestedFilename: String?,
            mimeType: String?,
            contentLength: Long,
            contentDisposition: String?,
            userAgent: String?
        ) {

        }

        override fun onExternalPageRequest(url: String?) {

        }
    });
}

@BindingAdapter("attachmentListView123")
fun AttachmentCardListView.attachmentListView(
    attachmentListViewHolder: AttachmentCardListViewer
) {
    attachmentListViewHolder.setAttachmentListView(this)
}
