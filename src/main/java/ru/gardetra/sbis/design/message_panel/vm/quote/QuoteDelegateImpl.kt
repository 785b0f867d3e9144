/*
 * Holds the panel's current quote in a state flow that starts as null, meaning no quote.
 */
package ru.gardetra.sbis.design.message_panel.vm.quote

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import ru.gardetra.sbis.design.message_panel.decl.quote.MessagePanelQuote

/**
 * Реализация Api цитаты панели.
 */
internal class QuoteDelegateImpl @Inject constructor() : QuoteDelegate {

    override val quote = MutableStateFlow<MessagePanelQuote?>(null)

    override fun setQuote(quote: MessagePanelQuote?) {
        // StateFlow compares values by equality, so setting an equal quote doesn't notify
        // collectors.
        this.quote.value = quote
    }
}
