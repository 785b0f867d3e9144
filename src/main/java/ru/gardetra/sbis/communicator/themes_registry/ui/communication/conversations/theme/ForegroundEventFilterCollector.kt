package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import kotlinx.coroutines.flow.FlowCollector

/**
 * Коллектор, который эмитит элемент, только если он `true`.
 *
 * Передаёт отфильтрованные события в нижестоящий коллектор [FlowCollector].
 *
 * @property collector Нижестоящий коллектор.
 */
class ForegroundEventFilterCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // false values are dropped and never reach the downstream collector.
        if (value) collector.emit(value)
    }
}
