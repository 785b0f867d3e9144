package ru.gardetra.sbis.link_opener.domain.router.producer

import android.content.Context
import ru.gardetra.sbis.link_opener.domain.parser.DeeplinkPreview

/**
 * Даёт действие открытия ссылки своим способом, если может открыть ссылку.
 */
interface LinkOpenHandlerProducer {

    /** Действие открытия ссылки [link] или null, если этот способ её не открывает. */
    fun produce(link: DeeplinkPreview): LinkOpenAction?
}

/**
 * Действие открытия ссылки.
 */
fun interface LinkOpenAction {
    fun open(context: Context)
}
