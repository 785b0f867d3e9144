/*
 * Exposes the quote view's data as a read-write value, with reads and writes going straight to the
 * view's data property.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import ru.gardetra.sbis.design.message_panel.common.view.quote.MessagePanelQuoteView
import ru.gardetra.sbis.design.message_panel.decl.quote.MessagePanelQuote

/** Ссылка на данные [MessagePanelQuoteView]. */
private class QuoteDataReference(private val receiver: MessagePanelQuoteView) {

    var value: MessagePanelQuote
        get() = receiver.data
        set(value) {
            receiver.data = value
        }
}
