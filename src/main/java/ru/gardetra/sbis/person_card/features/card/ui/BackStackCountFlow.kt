package ru.gardetra.sbis.person_card.features.card.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Поток количества экранов в back stack хоста карточки.
 */
internal class BackStackCountFlow(
    private val source: Flow<*>,
): Flow<Int> {

    /**
     * Each collect starts a new collection of the source, wrapping every emission in the back
     * stack count mapping.
     */
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(BackStackCountCollector(collector))
    }
}
