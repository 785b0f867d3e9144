/*
 * Part of the stand-in for the app's native platform library: the paging that its in-memory
 * collections share (StandInSupportChats, StandInConsultationCollectionProvider).
 */
package stubs.communicator

import java.util.ArrayList
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Pages of [items] for one collection: a refresh hands out the first page again (or as many as were
 * shown), [next] the page after the items shown; pages are [pageSize] items long, all at once when 0.
 */
internal class StandInPages<T>(private val pageSize: Long, private val items: () -> List<T>) {

    private var shown = 0

    private fun page() = if (pageSize > 0) pageSize.toInt() else Int.MAX_VALUE

    /** The items a refresh shows; empty only when there are none. */
    fun first(): List<T> {
        val all = items()
        shown = minOf(all.size, maxOf(shown, page()))
        return all.take(shown)
    }

    /** The next page with each item's index, empty once every item is shown. */
    fun next(): List<Pair<T, Long>> {
        val all = items()
        if (shown >= all.size) return emptyList()
        val added = all.subList(shown, minOf(all.size, shown + page())).mapIndexed { i, item -> item to (shown + i).toLong() }
        shown += added.size
        return added
    }

    /**
     * Shows the first page again to a collection's observer: [removeStub], [reset] with the page's
     * items, and [addStub] with the no-data stub when there are none.
     */
    fun refresh(removeStub: () -> Unit, reset: (ArrayList<T>) -> Unit, addStub: (StubType, ViewPosition) -> Unit) {
        val items = first()
        removeStub()
        reset(ArrayList(items))
        if (items.isEmpty()) addStub(StubType.NO_DATA, ViewPosition.HEADER)
    }
}
