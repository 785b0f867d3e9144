package ru.gardetra.sbis.communicator.sbis_conversation.ui.message

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that passes on only true values.
 *
 * @param collector Delegate used as FlowCollector chain.
 */
internal class AppForegroundFilterCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        // The cast throws ClassCastException if the upstream flow emits anything other than a
        // Boolean.
        if (value as Boolean) {
            collector.emit(value)
        }
    }
}
