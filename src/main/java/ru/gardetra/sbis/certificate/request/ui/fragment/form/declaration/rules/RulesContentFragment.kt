/*
 * Child fragment that shows web content inside the container sheet and relays the web view's
 * vertical scroll position to its parent. onCreate registers the ids of the web view, progress
 * indicator and stub from the layout named by getLayoutRes. onViewCreated installs the scroll
 * listener before calling the superclass.
 */
package ru.gardetra.sbis.certificate.request.ui.fragment.form.declaration.rules

import android.os.Bundle
import android.view.View

import ru.gardetra.sbis.certificate.request.impl.R
import ru.gardetra.sbis.certificate.request.ui.view.AdvancedWebViewForBottomSheetDialog
import ru.gardetra.sbis.webviewer.DocumentViewerFragment
import ru.gardetra.sbis.webviewer.DocumentWebView

/**
 * Дочерний фрагмент для хранения веб-контента с условиями использованиями сервиса.
 */
internal class RulesContentFragment : DocumentViewerFragment<DocumentWebView>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setWebViewId(R.id.certreq_personal_data_webview)

        // provide id's of several layout elements (optional)
        setPageLoadingProgressId(R.id.certreq_personal_data_loading_indicator)
        setStubViewId(R.id.certreq_personal_data_stub)

    }

    override fun getLayoutRes(): Int = R.layout.certreq_rules_content

    /**
     * The parent is looked up on each scroll event, so nothing is forwarded when it is not a
     * RulesContainerFragment; the container removes this listener in its onDestroyView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (mWebView as? AdvancedWebViewForBottomSheetDialog)?.setOnScrollChangedCallback { _, y, _, _ ->
             val parent = parentFragment
             val callback = (parent as? RulesContainerFragment)?.bottomSheetCallback

             callback?.setCurrentWebContentScrollY(y)
         }
        super.onViewCreated(view, savedInstanceState)
    }

}
