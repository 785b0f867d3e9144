/*
 * Turns each accented counter value it receives into a controller update that also carries the
 * unaccented counter's current value, so both counters are always set together.
 */
package ru.gardetra.sbis.design.topNavigation.view

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent

/** Обновляет счётчики при новом значении акцентного счётчика */
private class AccentedCounterCollector(
    private val controller: SbisTopNavigationController,
    private val title: SbisTopNavigationContent.LargeTitle
) : FlowCollector<Int> {
    /**
     * The unaccented value is read at the moment of each emission, not stored, so it reflects
     * whatever that counter holds right then.
     */
    override suspend fun emit(value: Int) {
        controller.setCountersValue(value, title.unaccentedCounter.value)
    }
}
