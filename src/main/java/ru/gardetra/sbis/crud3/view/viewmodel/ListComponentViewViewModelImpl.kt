/*
 * Gives the list view its scroll events and a reset that accepts mappers with sections, and hands
 * every other ComponentViewModel member straight to innerVm through delegation. Scroll calls only
 * post values to LiveData for the view to observe. A section-aware reset is converted into the
 * plain Reset that innerVm understands. In that conversion, each ItemInSectionMapper is wrapped in
 * SectionMapper, so innerVm works only with ItemWithSection values and never sees section mappers.
 */
package ru.gardetra.sbis.crud3.view.viewmodel

import androidx.annotation.AnyThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.crud3.ComponentViewModel
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.ListComponentViewViewModel
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.crud3.domain.ItemMapper
import ru.gardetra.sbis.crud3.domain.Reset
import ru.gardetra.sbis.crud3.domain.ResetWithSection
import ru.gardetra.sbis.crud3.view.SingleLiveEvent
import ru.gardetra.sbis.list.view.item.Item

/**
 * The output item type that innerVm produces: a list item paired with its section options.
 */
private typealias SectionItem = ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>

/**
 * Реализация [ListComponentViewViewModel] поверх [ComponentViewModel] с элементами в секциях.
 * События прокрутки одноразовые, чтобы не повторяться после смены конфигурации.
 */
@AnyThread
internal class ListComponentViewViewModelImpl<FILTER : Any, SOURCE_ITEM : Any>(
    private val innerVm: ComponentViewModel<SectionItem, FILTER, SOURCE_ITEM>
) : ViewModel(),
    ComponentViewModel<SectionItem, FILTER, SOURCE_ITEM> by innerVm,
    ListComponentViewViewModel<SectionItem, FILTER, SOURCE_ITEM> {

    private val _scrollToPositionEvent = SingleLiveEvent<Int>()
    private val _scrollEvent = SingleLiveEvent<ScrollEvent>()

    override val scrollToPositionEvent: LiveData<Int> = _scrollToPositionEvent

    override val onScrollEvent: LiveData<ScrollEvent> = _scrollEvent

    override fun onScroll(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // postValue rather than setValue lets this run off the main thread; as with any LiveData,
        // several posts before the main thread runs deliver only the last value.
        _scrollEvent.postValue(ScrollEvent(dx, dy))
    }

    override var needScrollToFirstOnReset: Boolean = true

    override fun scrollToPosition(position: Int) {
        // Posted the same way as scroll events, so a caller on any thread may request a scroll.
        _scrollToPositionEvent.postValue(position)
    }

    /** Преобразователь с секциями оборачивается в обычный, выдающий [ItemWithSection]. */
    override fun reset(reset: ResetWithSection<FILTER, SOURCE_ITEM, Item<*, out RecyclerView.ViewHolder>>) {
        // The when needs no else because ResetWithSection is sealed, so adding a subtype fails
        // compilation here until it is mapped. Filter carries no mapper, so nothing is wrapped in
        // that branch.
        innerVm.reset(
            when (reset) {
                is ResetWithSection.MapperWithSection ->
                    Reset.Mapper(SectionMapper(reset.mapper))
                is ResetWithSection.FilterAndMapperWithSection ->
                    Reset.FilterAndMapper(reset.filter, SectionMapper(reset.mapper))
                is ResetWithSection.Filter ->
                    Reset.Filter(reset.filter)
            }
        )
    }

    /**
     * Обёртка над [mapper]: элемент и параметры его секции собираются в [ItemWithSection].
     * Равенство по обёрнутому преобразователю, чтобы повторный сброс с ним же не перемапливал список.
     */
    internal class SectionMapper<SOURCE_ITEM>(
        private val mapper: ItemInSectionMapper<SOURCE_ITEM, Item<*, out RecyclerView.ViewHolder>>
    ) : ItemMapper<SOURCE_ITEM, SectionItem> {

        /**
         * The same source item goes to both calls: map builds the view item and mapSection
         * supplies its section options, which default to Options.getDefaultValue() unless the
         * mapper overrides them.
         */
        override fun map(item: SOURCE_ITEM, defaultClickAction: (SOURCE_ITEM) -> Unit): SectionItem =
            ItemWithSection(
                mapper.map(item, defaultClickAction),
                mapper.mapSection(item)
            )

        /**
         * Two wrappers around the same mapper compare equal, so resetting twice with one mapper
         * gives equal Reset.Mapper payloads even though a new SectionMapper is built each time.
         */
        override fun equals(other: Any?): Boolean = other is SectionMapper<*> && other.mapper == mapper

        /**
         * Hashes the wrapped mapper, matching equals so equal wrappers hash alike.
         */
        override fun hashCode(): Int = mapper.hashCode()
    }
}
