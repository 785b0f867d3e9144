/*
 * Keeps a mutable property in step with a quote flow by writing each emitted quote into it.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KMutableProperty0

import ru.gardetra.sbis.design.message_panel.decl.quote.MessagePanelQuote

internal suspend inline fun Flow<MessagePanelQuote>.collectQuotePanel(property: KMutableProperty0<MessagePanelQuote>) {
    // Suspends until the flow completes, so the last emitted quote stays.
    collect { property.set(it) }
}
