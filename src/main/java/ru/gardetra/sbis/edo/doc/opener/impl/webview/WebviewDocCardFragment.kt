/*
 * Shows one document in a web viewer under a toolbar that holds the document title and a back
 * button. newInstance stores the id, title and url in the arguments bundle. onCreateView inflates
 * the binding, and onViewCreated reads the arguments back, fills the toolbar and passes the url
 * and id to the embedded DocumentViewerFragment. A page title that the viewer later reports
 * through onPageTitleLoaded replaces the toolbar text.
 */
package ru.gardetra.sbis.edo.doc.opener.impl.webview

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.base_components.activity.swipeback.ActivitySwipeBackAware
import ru.gardetra.sbis.base_components.activity.swipeback.findActivitySwipeBackController
import ru.gardetra.sbis.edo.doc.opener.R
import ru.gardetra.sbis.edo.doc.opener.databinding.EdodocopenerWebviewDocCardFragmentBinding
import ru.gardetra.sbis.webviewer.DocumentViewerFragment

/**
 * Фрагмент с документом
 */
class WebviewDocCardFragment : BaseFragment(), DocumentViewerFragment.DocumentViewerHolder, ActivitySwipeBackAware {

    /**
     * Set in onCreateView. onViewCreated and onPageTitleLoaded read it, so they must not run
     * before inflation.
     */
    private lateinit var viewBinding: EdodocopenerWebviewDocCardFragmentBinding

    companion object InstanceFactory {

        /**
         * Ключи для параметров.
         */
        private const val ARG_TITLE = "webview_doc_card_title_arg"
        private const val ARG_ID = "webview_doc_card_id_arg"
        private const val ARG_URL = "webview_doc_card_url_arg"

        /**
         * Получить новый экземпляр.
         *
         * @param id    идентификатор документа
         * @param title заголовок документа
         * @param url ссылка
         */
        fun newInstance(id: String, title: String, url: String): WebviewDocCardFragment {
            val cardFragment = WebviewDocCardFragment()
            val args = Bundle().apply {
                putString(ARG_ID, id)
                putString(ARG_TITLE, title)
                putString(ARG_URL, url)
            }
            cardFragment.arguments = args
            return cardFragment
        }
    }

    private fun disableSwipeBack() {
        findActivitySwipeBackController()?.swipeBackLayout?.changeSwipeBackAvailability(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Swipe-back on the host activity is turned off when the fragment is created. If no
        // controller or swipe-back layout is found, nothing happens.
        disableSwipeBack()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = EdodocopenerWebviewDocCardFragmentBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onPageTitleLoaded(title: String?) {
        // A null title keeps the title taken from the arguments.
        title?.let { viewBinding.edodocopenerToolbar.leftText.text = it }
    }

    /**
     * При создании вью выставить данные.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = requireArguments()
        // The status bar takes the toolbar colour only when the toolbar background is a
        // ColorDrawable. Any other background leaves the status bar unchanged.
        val color = (viewBinding.edodocopenerToolbar.background as? ColorDrawable)?.color
        if (color != null) requireActivity().window.statusBarColor = color
        viewBinding.edodocopenerToolbar.leftText.text = bundle.getString(ARG_TITLE)!!
        viewBinding.edodocopenerToolbar.leftPanel.setOnClickListener { requireActivity().onBackPressed() }
        // The viewer is looked up in the child fragment manager by its container id. The layout
        // must place a DocumentViewerFragment there, or the cast throws.
        val navigator =
            childFragmentManager.findFragmentById(R.id.edodocopenerWebviewFragment) as DocumentViewerFragment<*>
        navigator.setUrl(bundle.getString(ARG_URL)!!, bundle.getString(ARG_ID)!!)
    }

}
