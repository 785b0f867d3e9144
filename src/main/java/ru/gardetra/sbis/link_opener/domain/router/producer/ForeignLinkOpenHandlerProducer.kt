package ru.gardetra.sbis.link_opener.domain.router.producer

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import javax.inject.Inject
import ru.gardetra.sbis.link_opener.domain.parser.DeeplinkPreview

/**
 * Отдаёт ссылку системе: её открывает приложение, которое выберет пользователь.
 */
class ForeignLinkOpenHandlerProducer @Inject constructor() : LinkOpenHandlerProducer {

    override fun produce(link: DeeplinkPreview): LinkOpenAction = LinkOpenAction { context ->
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link.href)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, link.href, Toast.LENGTH_SHORT).show()
        }
    }
}
