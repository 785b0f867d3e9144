/*
 * Turns a link marked as our own into an action that opens it in the web viewer feature supplied
 * by the dependency; other links, or a missing viewer feature, yield no action.
 */
package ru.gardetra.sbis.link_opener.domain.router.producer

import android.content.Intent
import javax.inject.Inject
import ru.gardetra.sbis.link_opener.contract.LinkOpenerDependency
import ru.gardetra.sbis.link_opener.domain.parser.DeeplinkPreview

/**
 * Открывает нашу ссылку во встроенном просмотре веб-страниц.
 */
class OurLinkOpenHandlerProducer @Inject constructor(
    private val dependency: LinkOpenerDependency
) : LinkOpenHandlerProducer {

    override fun produce(link: DeeplinkPreview): LinkOpenAction? {
        if (!link.isOurLink) return null
        val webViewer = dependency.webViewerFeature ?: return null
        // The intent is built only when the action runs, with the caller's context; an empty
        // docUuid is passed as null, and NEW_TASK lets a non-activity context start it.
        return LinkOpenAction { context ->
            context.startActivity(
                webViewer.createDocumentActivityIntent(context, link.title, link.href, link.docUuid.ifEmpty { null })
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
