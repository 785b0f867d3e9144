package ru.gardetra.sbis.design.message_panel.recorder_common.integration

import ru.gardetra.sbis.design.message_panel.decl.record.MessagePanelRecordButtonListener

/**
 * Адаптер для создания [MessagePanelRecordButtonListener] .
 */
internal class MessagePanelRecordButtonListenerAdapter(private val function: (running: Boolean) -> Unit) : MessagePanelRecordButtonListener {

    /**
     * Forwards the running flag unchanged to the wrapped function.
     */
    override fun onClick(running: Boolean) {
        function(running)
    }

    // Адаптеры равны, если оборачивают одну и ту же функцию.
    override fun equals(other: Any?): Boolean =
        other is MessagePanelRecordButtonListenerAdapter && function == other.function

    /**
     * Hashes the wrapped function to match equals, so adapters wrapping the same function land in
     * the same hash bucket.
     */
    override fun hashCode(): Int = function.hashCode()
}
