package ru.gardetra.sbis.link_opener.domain.router

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.link_opener.domain.parser.DeeplinkPreview
import ru.gardetra.sbis.link_opener.ui.LinkOpenerProgressDispatcher

/**
 * Открывает разобранную ссылку выбранным способом. Пока ссылка открывается, прогресс не
 * показывается: экран открытия уже на пути.
 */
class LinkOpenerRouter @Inject constructor(
    private val context: Context,
    private val factory: LinkOpenHandlerFactory,
    private val progressDispatcher: LinkOpenerProgressDispatcher
) {

    /** Открыть ссылку [link]. */
    fun route(link: DeeplinkPreview) {
        progressDispatcher.unregister()
        try {
            factory.create(link).open(context)
        } finally {
            progressDispatcher.register()
        }
    }
}
