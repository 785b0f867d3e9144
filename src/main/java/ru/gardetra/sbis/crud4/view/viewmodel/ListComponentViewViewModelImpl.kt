/*
 * Wraps a ComponentViewModel as an Android ViewModel, forwarding its members to innerVm through
 * class delegation. It adds one-shot UI events for scrolling and list clearing. Callers on any
 * thread fire these events with cleanList, onScroll and scrollToPosition, which post into private
 * SingleLiveEvent fields that the view observes through read-only LiveData properties. The
 * section-aware reset is translated into the plain Reset type before it reaches innerVm.
 */
package ru.gardetra.sbis.crud4.view.viewmodel

import androidx.annotation.AnyThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.crud4.ComponentViewModel
import ru.gardetra.sbis.crud4.ItemWithSection
import ru.gardetra.sbis.crud4.ListComponentViewViewModel
import ru.gardetra.sbis.crud4.SectionMapperWrapper
import ru.gardetra.sbis.crud4.domain.ItemMapper
import ru.gardetra.sbis.crud4.domain.Reset
import ru.gardetra.sbis.crud4.domain.ResetWithSection
import ru.gardetra.sbis.crud4.view.SingleLiveEvent
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.service.DecoratedProtocol

@AnyThread
internal class ListComponentViewViewModelImpl<COLLECTION : Any, FILTER : Any, SOURCE_ITEM : DecoratedProtocol<IDENTIFIER>, PATH_MODEL, IDENTIFIER : Any>(
    private val innerVm: ComponentViewModel<COLLECTION, ItemWithSection<Item<Any, RecyclerView.ViewHolder>>, FILTER, SOURCE_ITEM, PATH_MODEL, IDENTIFIER>
) : ViewModel(),
    ComponentViewModel<COLLECTION, ItemWithSection<Item<Any, RecyclerView.ViewHolder>>, FILTER, SOURCE_ITEM, PATH_MODEL, IDENTIFIER> by innerVm,
    ListComponentViewViewModel<COLLECTION, ItemWithSection<Item<Any, RecyclerView.ViewHolder>>, FILTER, SOURCE_ITEM, PATH_MODEL, IDENTIFIER> {

    /**
     * The mutable sources stay private so that only this class's methods can emit; the overrides
     * below expose them as read-only LiveData.
     */
    private val _scrollToPositionEvent = SingleLiveEvent<Int>()
    private val _scrollEvent = SingleLiveEvent<ScrollEvent>()
    private val _onCleanList = SingleLiveEvent<Unit>()

    override val scrollToPositionEvent: LiveData<Int> = _scrollToPositionEvent

    override val onCleanList: LiveData<Unit> = _onCleanList

    override val onScrollEvent: LiveData<ScrollEvent> = _scrollEvent

    override fun cleanList() {
        // postValue rather than setValue lets this run off the main thread, matching @AnyThread.
        // LiveData keeps only the latest posted value if several arrive before the main thread
        // dispatches.
        _onCleanList.postValue(Unit)
    }

    override fun onScroll(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // The RecyclerView argument is dropped and observers get only the deltas, for example dx 0
        // and dy 12.
        _scrollEvent.postValue(ScrollEvent(dx, dy))
    }

    override fun scrollToPosition(position: Int) {
        _scrollToPositionEvent.postValue(position)
    }

    @Deprecated(message = "Устарел, использовать другую перегрузку")
    @AnyThread
    override fun reset(filter: FILTER?, mapper: ItemMapper<SOURCE_ITEM, ItemWithSection<Item<Any, RecyclerView.ViewHolder>>?, IDENTIFIER>?) {
        // Passes both arguments unchanged to innerVm.
        innerVm.reset(filter, mapper)
    }

    // Converts a section-aware reset into a plain reset by wrapping the mapper.
    override fun reset(reset: ResetWithSection<FILTER, SOURCE_ITEM, Item<Any, RecyclerView.ViewHolder>, IDENTIFIER>) {
        // The when is used as an expression, so its three branches must cover every
        // ResetWithSection subtype. A Filter-only reset carries no mapper and needs no wrapping.
        innerVm.reset(
            when (reset) {
                is ResetWithSection.MapperWithSection ->
                    Reset.Mapper(SectionMapperWrapper(reset.mapper))
                is ResetWithSection.FilterAndMapperWithSection ->
                    Reset.FilterAndMapper(reset.filter, SectionMapperWrapper(reset.mapper))
                is ResetWithSection.Filter ->
                    Reset.Filter(reset.filter)
            }
        )
    }
}
