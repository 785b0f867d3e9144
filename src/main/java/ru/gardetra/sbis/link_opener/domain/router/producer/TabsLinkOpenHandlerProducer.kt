package ru.gardetra.sbis.link_opener.domain.router.producer

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.annotation.ColorInt
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.link_opener.domain.parser.DeeplinkPreview

/**
 * Открывает веб-ссылку в браузере поверх приложения (Custom Tabs) с панелью цвета [toolbarColor];
 * браузер без Custom Tabs открывает её как обычную ссылку.
 */
class TabsLinkOpenHandlerProducer @Inject constructor(
    @Named(TOOLBAR_COLOR) @ColorInt private val toolbarColor: Int
) : LinkOpenHandlerProducer {

    override fun produce(link: DeeplinkPreview): LinkOpenAction = LinkOpenAction { context ->
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link.href))
            .putExtras(Bundle().apply { putBinder(EXTRA_SESSION, null) })
            .putExtra(EXTRA_TOOLBAR_COLOR, toolbarColor)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ForeignLinkOpenHandlerProducer().produce(link).open(context)
        }
    }

    companion object {
        /** Имя цвета панели браузера в графе зависимостей. */
        const val TOOLBAR_COLOR = "link_opener_toolbar_color"

        private const val EXTRA_SESSION = "android.support.customtabs.extra.SESSION"
        private const val EXTRA_TOOLBAR_COLOR = "android.support.customtabs.extra.TOOLBAR_COLOR"
    }
}
