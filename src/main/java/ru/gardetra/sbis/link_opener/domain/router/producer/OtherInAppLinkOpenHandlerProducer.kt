package ru.gardetra.sbis.link_opener.domain.router.producer

import android.content.Context
import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import ru.gardetra.sbis.link_opener.domain.parser.DeeplinkPreview
import ru.gardetra.sbis.link_opener.domain.parser.LinkUriMapper

/**
 * Открывает нашу ссылку в другом установленном приложении, которое объявило её своей (не в
 * браузере и не в этом приложении).
 */
class OtherInAppLinkOpenHandlerProducer @Inject constructor(
    private val context: Context,
    private val mapper: LinkUriMapper
) : LinkOpenHandlerProducer {

    override fun produce(link: DeeplinkPreview): LinkOpenAction? {
        if (!link.isOurLink) return null
        val uri = mapper.map(link.href) ?: return null
        val browsers = viewers(Uri.parse(ANY_WEB_PAGE))
        val app = viewers(uri).firstOrNull { it != context.packageName && it !in browsers } ?: return null
        return LinkOpenAction { caller ->
            caller.startActivity(viewIntent(uri).setPackage(app).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    private fun viewers(uri: Uri): Set<String> =
        context.packageManager.queryIntentActivities(viewIntent(uri), 0)
            .mapTo(mutableSetOf()) { it.activityInfo.packageName }

    private fun viewIntent(uri: Uri) = Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE)

    private companion object {
        /** Страница, которую открывает любой браузер и не объявляет своей ни одно приложение. */
        const val ANY_WEB_PAGE = "https://example.invalid/"
    }
}
