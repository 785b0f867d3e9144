package ru.gardetra.sbis.design.message_panel.vm.quote

import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.design.message_panel.decl.quote.MessagePanelQuote

/**
 * Api цитаты сообщения панели ввода.
 */
interface MessagePanelQuoteApi {

    /** Цитата сообщения, null - цитаты нет. */
    val quote: StateFlow<MessagePanelQuote?>

    /** Установить цитату [quote] или убрать её. */
    fun setQuote(quote: MessagePanelQuote?)
}
