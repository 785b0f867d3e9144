/*
 * Receives attachment selection requests emitted by a flow.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.design.message_panel.vm.attachments.AttachmentsSelectionRequest

class AttachmentsSelectionRequestCollector<T> : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Casts each value to AttachmentsSelectionRequest, and a value of another type throws
        // ClassCastException.
        value as AttachmentsSelectionRequest
    }
}
