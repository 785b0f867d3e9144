/*
 * Maps each host store state emitted upstream to its back stack count for the downstream
 * collector.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.person_card.features.host.store.PersonCardHostStore

internal class BackStackCountCollector<T>(
    private val collector: FlowCollector<Int>,
): FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Any other value type throws ClassCastException here and ends collection.
        val hostState = (value as PersonCardHostStore.State)
        collector.emit(hostState.backStackCount)
    }
}
