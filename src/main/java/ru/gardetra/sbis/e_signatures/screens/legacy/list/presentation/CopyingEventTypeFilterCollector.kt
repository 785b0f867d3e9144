/*
 * Forwards each value to the wrapped collector only if it is an instance of the given class; null
 * is always dropped.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation

import kotlinx.coroutines.flow.FlowCollector

public class CopyingEventTypeFilterCollector(
    private val collector: FlowCollector<Any?>,
    private val type: Class<out Any>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (type.isInstance(value)) {
            collector.emit(value)
        }
    }
}
