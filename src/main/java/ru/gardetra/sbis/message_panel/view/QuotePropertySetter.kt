/*
 * Writes a nullable quote into the mutable property it wraps, which turns a property reference
 * into a plain callback.
 */
package ru.gardetra.sbis.message_panel.view

import kotlin.reflect.KMutableProperty0
import ru.gardetra.sbis.design.message_panel.decl.quote.MessagePanelQuote

/** Установка цитаты через изменяемое свойство. */
internal class QuotePropertySetter(private val property: KMutableProperty0<MessagePanelQuote?>) :
    (MessagePanelQuote?) -> Unit {
    override fun invoke(quote: MessagePanelQuote?) {
        property.set(quote)
    }
}
