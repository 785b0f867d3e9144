/*
 * Builds a MessagePanelQuote from an author name and the quote text.
 */
package ru.gardetra.sbis.message_panel.view

import ru.gardetra.sbis.design.message_panel.decl.quote.MessagePanelQuote

// Фабрика MessagePanelQuote из имени автора и текста цитаты.
internal object MessagePanelQuoteFactory : (CharSequence, CharSequence) -> MessagePanelQuote {

    override fun invoke(authorName: CharSequence, text: CharSequence): MessagePanelQuote {
        // Each CharSequence is turned into a String with toString before it goes into the quote.
        return MessagePanelQuote(authorName.toString(), text.toString())
    }
}
