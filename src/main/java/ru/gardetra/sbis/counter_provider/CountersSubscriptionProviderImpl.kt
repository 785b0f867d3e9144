/*
 * Adapts the repository's counter stream to the counters contract. Each emitted map keeps its
 * keys, and every value is rebuilt as an UnreadAndTotalCounterModel.
 */
package ru.gardetra.sbis.counter_provider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.toolbox_decl.counters.CountersSubscriptionProvider
import ru.gardetra.sbis.toolbox_decl.counters.UnreadAndTotalCounterModel

/**
 * Default implementation of [CountersSubscriptionProvider] that delegates to
 * [CountersRepository] for the actual data.
 *
 * @see CountersSubscriptionProvider
 */
class CountersSubscriptionProviderImpl(
    private val repository: CountersRepository
) : CountersSubscriptionProvider {

    /**
     * Each read calls getCounters again and builds a new mapped flow; nothing is cached between
     * reads.
     */
    override val counters: Flow<Map<String, UnreadAndTotalCounterModel>>
        get() = repository.getCounters().map { counters ->
            counters.mapValues {
                UnreadAndTotalCounterModel(it.value.unreadCounter, it.value.totalCounter, it.value.unviewedCounter)
            }
        }
}
