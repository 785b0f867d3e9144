/*
 * A cold flow. On every collect it collects the upstream flow through a
 * CopyingEventTypeFilterCollector, so collectors see only values of the given class.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class CopyingEventsFilterFlow(
    private val flow: Flow<Any?>,
    private val type: Class<out Any>
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(CopyingEventTypeFilterCollector(collector, type))
    }
}
