package ru.gardetra.sbis.communicator.sbis_conversation.ui.message

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filter that passes on only the true values of [flow].
 *
 * @param flow Flow of Any.
 */
private class AppForegroundFilterFlow(private val flow: Flow<Any>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collection wraps the downstream collector, so only true values reach it and false
        // values are dropped.
        flow.collect(AppForegroundFilterCollector(collector))
    }
}
