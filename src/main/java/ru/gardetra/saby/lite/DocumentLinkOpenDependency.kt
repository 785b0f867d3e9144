package ru.gardetra.saby.lite

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.richtext.contract.DecoratedLinkOpenDependency
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController

/**
 * Реализация зависимости расширения richtext, разрешающее открывать документ во вьюере и по ссылке внутри приложения.
 *
 */
class DocumentLinkOpenDependency : DecoratedLinkOpenDependency, DocWebViewerFeature, OpenLinkController.Provider {

    /**
     * Делегат визуализации документа во вьюере.
     */
    private val docWebViewerDelegate: DocWebViewerFeature

    /**
     * Делегат получения контроллера открытия ссылок.
     */
    private val openLinkControllerDelegate: OpenLinkController.Provider

    /**
     * Both delegates are resolved once, at construction, and reused for every later call;
     * providers bound after this object is created have no effect on it.
     */
    init {
        with(AppPlugin) {
            // The !! throws if DocWebViewerFeatureBinding has not run before construction, so
            // binding must come first.
            docWebViewerProvider!!.also {
                // The assignment throws ClassCastException if the provider returns an object that
                // is not a DocWebViewerFeature.
                docWebViewerDelegate = it.get()
            }

            // This assignment also throws if the returned object is not an
            // OpenLinkController.Provider, failing construction.
            openLinkControllerDelegate = openLinkControllerFeatureProvider.get()
        }
    }

    override fun showDocumentLink(context: Context, title: String?, url: String) {
        docWebViewerDelegate.showDocumentLink(context, title, url)
    }

    override fun showDocumentLink(context: Context, title: String?, url: String, uuid: String?) {
        docWebViewerDelegate.showDocumentLink(context, title, url, uuid)
    }

    override fun createDocumentActivityIntent(context: Context, title: String?, url: String, uuid: String?): Intent {
        return docWebViewerDelegate.createDocumentActivityIntent(context, title, url, uuid)
    }

    /**
     * Passes through whatever the delegate returns, including null, on each call.
     */
    override fun getOpenLinkController(): OpenLinkController? {
        return openLinkControllerDelegate.getOpenLinkController()
    }
}
