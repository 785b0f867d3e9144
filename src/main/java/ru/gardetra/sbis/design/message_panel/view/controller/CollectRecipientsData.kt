/*
 * Copies every RecipientsViewData emitted by the flow into the given mutable property, in emission
 * order.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KMutableProperty0

import ru.gardetra.sbis.design.message_panel.decl.recipients.RecipientsView

internal suspend inline fun Flow<RecipientsView.RecipientsViewData>.collectRecipientsData(property: KMutableProperty0<RecipientsView.RecipientsViewData>) {
    // Returns only when the flow completes or the coroutine is cancelled.
    collect { property.set(it) }
}
