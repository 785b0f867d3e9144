/*
 * Applies each emitted availability flag to the message input field.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.design.message_panel.view.layout.MessagePanelEditText

/** Коллектор признака доступности поля ввода. */
internal class InputEnabledCollector(private val editText: MessagePanelEditText) :
    FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        editText.isEnabled = value
        // Touch focusability follows the same flag, so a disabled field also cannot gain focus by
        // touch.
        editText.isFocusableInTouchMode = value
    }
}
