/*
 * Holds the current widget filter in a state flow and lets callers change it only through mutable
 * copies. Each dispatch copies the current value, applies the caller's edits and publishes a new
 * filter. Subscribers can read the current value or only later changes, and connectToStream
 * forwards every value into another stream's dispatcher.
 */
package ru.gardetra.sbis.widget_player.converter.filter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import ru.gardetra.sbis.toolbox_decl.widget.filter.WidgetFilter
import ru.gardetra.sbis.toolbox_decl.widget.filter.WidgetFilterDispatcher
import ru.gardetra.sbis.toolbox_decl.widget.filter.WidgetFilterProvider
import ru.gardetra.sbis.toolbox_decl.widget.filter.WidgetFilterStream
import ru.gardetra.sbis.toolbox_decl.widget.filter.WidgetMutableFilter

/**
 * Управленец фильтрами, который предоставляет возможность для подписки на изменения фильтров, а также поток
 * для диспатча фильтров.
 *
 * @param initialFilter       начальный фильтр
 */
internal class WidgetFilterManager(initialFilter: WidgetFilter) : WidgetFilterProvider, WidgetFilterDispatcher {

    /**
     * This is the single stored state; filter exposes it read-only, so updates go only through
     * dispatchFilterChanged.
     */
    private val filterState = MutableStateFlow(initialFilter)

    override val filter: StateFlow<WidgetFilter> = filterState

    constructor() : this(WidgetFilter.empty())

    /**
     * Передаёт каждое значение внутреннего фильтра в диспетчер потока [stream]
     */
    fun connectToStream(scope: CoroutineScope, stream: WidgetFilterStream) {
        // The collection never ends by itself, because a state flow does not complete; it stops
        // only when scope is cancelled.
        scope.launch {
            filter.collect {
                // Every value, starting with the current one, is merged into the other stream's
                // filter with putAll.
                stream.dispatcher.dispatchFilterChanged { filter ->
                    filter.putAll(it)
                }
            }
        }
    }

    override fun dispatchFilterChanged(action: (WidgetMutableFilter) -> Unit) {
        // Edits act on a copy, so collectors only ever see whole published values.
        val filter = WidgetMutableFilter(filterState.value)
        action.invoke(filter)
        // tryEmit on a state flow does not fail, and a result equal to the current value is not
        // delivered again.
        filterState.tryEmit(WidgetFilter(filter))
    }

    /**
     * Dropping the first element skips the value current at subscription, so only changes made
     * afterwards arrive.
     */
    override val filterChanges: Flow<WidgetFilter>
        get() = filterState.asSharedFlow().drop(1)

    /**
     * Открывает новый поток, связанный с этим управленцем фильтрами
     */
    fun openStream(): WidgetFilterStream {
        return WidgetFilterStream(this, this)
    }
}
