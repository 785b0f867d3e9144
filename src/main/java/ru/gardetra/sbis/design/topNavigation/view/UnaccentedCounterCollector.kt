/*
 * Turns each unaccented counter value it receives into a controller update that also carries the
 * accented counter's current value, so both counters are always set together.
 */
package ru.gardetra.sbis.design.topNavigation.view

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent

/** Обновляет счётчики при новом значении неакцентного счётчика */
private class UnaccentedCounterCollector(
    private val controller: SbisTopNavigationController,
    private val title: SbisTopNavigationContent.LargeTitle
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // The accented value is read at the moment of each emission, not stored, so it reflects
        // whatever that counter holds right then.
        controller.setCountersValue(title.accentedCounter.value, value)
    }
}
