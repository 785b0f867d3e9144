/*
 * Pushes each emitted text into a MessagePanelEditText through setTextKeepState.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.design.message_panel.view.layout.MessagePanelEditText

class TextKeepStateCollector<T>(private val editText: MessagePanelEditText) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The nullable cast lets null through, but any other non-CharSequence value throws.
        editText.setTextKeepState(value as CharSequence?)
    }
}
