/*
 * Shows one web page of a document. The Intent carries a title, a URL and an optional uuid; the
 * activity places a DocumentViewerFragment in its content container and hands it the URL. As the
 * fragment's holder, it receives the loaded page title and uses it only when the Intent had none.
 * Back first tries the page history.
 */
package ru.gardetra.sbis.webviewer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import ru.gardetra.sbis.webviewer.contract.WebViewerFeature

/**
 * Экран просмотра веб-версии документа: заголовок и [DocumentViewerFragment] со страницей.
 */
class DocumentViewerActivity : AppCompatActivity(), DocumentViewerFragment.DocumentViewerHolder {

    private val viewerFragment: DocumentViewerFragment<*>?
        get() = supportFragmentManager.findFragmentById(R.id.docwebviewer_layout_content) as? DocumentViewerFragment<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.docwebviewer_activity)
        findViewById<TextView>(R.id.docwebviewer_sbisToolbar)?.text = intent.getStringExtra(EXTRA_TITLE).orEmpty()
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores it and the web view restores its own state, so the URL is not set again.
        if (savedInstanceState == null) {
            val fragment = DocumentViewerFragment<DocumentWebView>()
            supportFragmentManager.beginTransaction()
                .replace(R.id.docwebviewer_layout_content, fragment)
                .commitNow()
            // If the fragment's web view already exists, setUrl loads the page right away;
            // otherwise it stores the URL and onViewCreated loads it.
            fragment.setUrl(intent.getStringExtra(EXTRA_URL).orEmpty(), intent.getStringExtra(EXTRA_UUID))
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // System Back runs only when the fragment is missing or has no earlier page to return to.
        if (viewerFragment?.onBackPressed() != true) {
            @Suppress("DEPRECATION")
            super.onBackPressed()
        }
    }

    override fun onPageTitleLoaded(title: String?) {
        // A title from the Intent always wins, and an empty page title never replaces the current
        // text.
        if (intent.getStringExtra(EXTRA_TITLE).isNullOrEmpty() && !title.isNullOrEmpty()) {
            findViewById<TextView>(R.id.docwebviewer_sbisToolbar)?.text = title
        }
    }

    companion object : WebViewerFeature {
        private const val EXTRA_TITLE = "DOCWEBVIEWER_TITLE"
        private const val EXTRA_URL = "DOCWEBVIEWER_URL"
        private const val EXTRA_UUID = "DOCWEBVIEWER_UUID"

        override fun createDocumentActivityIntent(context: Context, title: String?, url: String, uuid: String?): Intent =
            Intent(context, DocumentViewerActivity::class.java)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_UUID, uuid)
    }
}
