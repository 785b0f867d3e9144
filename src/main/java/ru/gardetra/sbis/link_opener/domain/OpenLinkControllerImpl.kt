/*
 * Opens links fire-and-forget: each call launches a coroutine that parses the intent off the main
 * thread and routes the result on it.
 */
package ru.gardetra.sbis.link_opener.domain

import android.content.Intent
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.link_opener.domain.parser.DeeplinkParser
import ru.gardetra.sbis.link_opener.domain.router.LinkOpenerRouter
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController
import timber.log.Timber

/**
 * Открывает ссылку из интента: разбирает её в фоне (разбор может спрашивать сервис декорирования)
 * и открывает в главном потоке.
 */
@Singleton
class OpenLinkControllerImpl @Inject constructor(
    private val parser: DeeplinkParser,
    private val router: LinkOpenerRouter
) : OpenLinkController {

    /**
     * SupervisorJob keeps one failed launch from cancelling the others, and Main.immediate starts
     * the coroutine without a re-dispatch when the caller is already on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun processAndForget(intent: Intent) {
        scope.launch {
            runCatching {
                // A null parse result, such as for an intent without data, ends the coroutine
                // without routing.
                val link = withContext(Dispatchers.IO) { parser.parse(intent) } ?: return@launch
                router.route(link)
            }.onFailure { Timber.w(it, "link not opened: %s", intent.dataString) }
        }
    }
}
