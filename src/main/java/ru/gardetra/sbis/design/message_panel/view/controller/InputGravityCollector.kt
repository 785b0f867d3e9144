/*
 * Switches the input field between a top-aligned layout at least five lines tall and a vertically
 * centred layout at least one line tall, depending on each emitted flag.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import android.view.Gravity
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.design.message_panel.view.layout.MessagePanelEditText

/** Коллектор признака выравнивания поля ввода по верхнему краю. */
internal class InputGravityCollector(private val editText: MessagePanelEditText) :
    FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // True gives Gravity.TOP with minLines 5, and false gives CENTER_VERTICAL with minLines 1.
        if (value) {
            editText.gravity = Gravity.TOP
            editText.minLines = 5
        } else {
            editText.gravity = Gravity.CENTER_VERTICAL
            editText.minLines = 1
        }
    }
}
