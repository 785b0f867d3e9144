package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [Flow] событий перехода в фоновый режим и на передний план, который эмитит только значения `true`.
 *
 * @property upstream Исходный Flow событий перехода в фоновый режим и на передний план.
 */
class ForegroundEventsFilteredFlow(
    private val upstream: Flow<Boolean>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect wraps the caller's collector, so the filter holds no state shared between
        // collectors.
        upstream.collect(ForegroundEventFilterCollector(collector))
    }
}
