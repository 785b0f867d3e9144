/*
 * Implements the document web-viewer feature by building the intent through the WebViewerFeature
 * held in the plugin's component, then starting it.
 */
package ru.gardetra.sbis.docwebviewer

import android.app.Activity
import android.content.Context
import android.content.Intent

import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature

/**
 * Открывает веб-версии документов на экране просмотра модуля webviewer.
 */
internal class DocWebViewerFeatureImpl : DocWebViewerFeature {

    /**
     * Delegates with a null uuid.
     */
    override fun showDocumentLink(context: Context, title: String?, url: String) =
        showDocumentLink(context, title, url, null)

    override fun showDocumentLink(context: Context, title: String?, url: String, uuid: String?) {
        val intent = createDocumentActivityIntent(context, title, url, uuid)
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as the application.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    override fun createDocumentActivityIntent(context: Context, title: String?, url: String, uuid: String?): Intent =
        DocWebViewerPlugin.docWebViewerComponent.dependency.webViewerFeature
            .createDocumentActivityIntent(context, title, url, uuid)
}
