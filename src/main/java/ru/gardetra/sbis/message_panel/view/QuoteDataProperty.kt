/*
 * Exposes the data of a QuoteView as a mutable property reference, so code that expects a property
 * can read and write the shown quote.
 */
package ru.gardetra.sbis.message_panel.view

import kotlin.jvm.internal.MutablePropertyReference0Impl
import ru.gardetra.sbis.design.message_panel.decl.quote.MessagePanelQuote
import ru.gardetra.sbis.design.message_panel.decl.quote.QuoteView

/** Ссылка на свойство data у QuoteView. */
internal class QuoteDataProperty(private val quoteView: QuoteView): MutablePropertyReference0Impl(quoteView, QuoteView::class.java, "data", "getData()Lru/gardetra/sbis/design/message_panel/decl/quote/MessagePanelQuote;", 0) {
    override fun get(): Any? = quoteView.data

    override fun set(value: Any?) {
        // Only a MessagePanelQuote or null is accepted; any other value makes the cast throw.
        quoteView.data = value as MessagePanelQuote?
    }
}
