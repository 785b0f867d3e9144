package ru.gardetra.sbis.richtext.converter.cfg

import android.content.Context
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature

/**
 * Открытие декорированных ссылок форматированного текста.
 */
interface DecoratedLinkConfiguration {

    /**
     * Открыть ссылку [url] с заголовком [title]; false, если ссылку открыть нечем.
     */
    fun openLink(context: Context, title: String?, url: String): Boolean
}

/**
 * Открывает декорированные ссылки во вьюере документов, который вернёт [docWebViewer], если он есть в приложении.
 */
class DefaultDecoratedLinkConfiguration(
    private val docWebViewer: () -> DocWebViewerFeature?
) : DecoratedLinkConfiguration {

    override fun openLink(context: Context, title: String?, url: String): Boolean {
        val viewer = docWebViewer() ?: return false
        viewer.showDocumentLink(context, title, url)
        return true
    }
}

/**
 * Настройки форматированного текста, общие для всего приложения.
 */
object RichTextGlobalConfiguration {

    @Volatile
    private var linkConfiguration: DecoratedLinkConfiguration? = null

    /** Открытие декорированных ссылок; null - ссылки открываются как обычные. */
    @JvmStatic
    fun getDecoratedLinkConfiguration(): DecoratedLinkConfiguration? = linkConfiguration

    /** @see getDecoratedLinkConfiguration */
    @JvmStatic
    fun setDecoratedLinkConfiguration(configuration: DecoratedLinkConfiguration?) {
        linkConfiguration = configuration
    }
}
