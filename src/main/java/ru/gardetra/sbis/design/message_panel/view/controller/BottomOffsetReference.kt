/*
 * Wraps the layout's bottomOffset as a readable and writable value, with reads and writes passed
 * straight through.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import ru.gardetra.sbis.design.message_panel.view.layout.MessagePanelLayout

/** Ссылка на bottomOffset [MessagePanelLayout]. */
private class BottomOffsetReference(private val receiver: MessagePanelLayout) {

    var value: Int
        get() = receiver.bottomOffset
        set(value) {
            receiver.bottomOffset = value
        }
}
