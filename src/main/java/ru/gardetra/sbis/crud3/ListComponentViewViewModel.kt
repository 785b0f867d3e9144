package ru.gardetra.sbis.crud3

import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.crud3.domain.ResetWithSection
import ru.gardetra.sbis.crud3.view.viewmodel.ScrollEvent
import ru.gardetra.sbis.list.view.item.Item

/**
 * ВьюМодель для [BasicListView] с набиндингами нужными для общения с адаптером БЛ [BusinessListAdapter]
 * @param OUTPUT_ITEM Является моделью использования списка [ru.gardetra.sbis.crud3.domain.BLItem]
 * @param FILTER Модель фильтра для фильтрации на беке.
 * @param SOURCE_ITEM Модель данных из бекенда.
 */
interface ListComponentViewViewModel<OUTPUT_ITEM, FILTER, SOURCE_ITEM> : ComponentViewModel<OUTPUT_ITEM, FILTER, SOURCE_ITEM>, ListComponent<FILTER, SOURCE_ITEM, OUTPUT_ITEM>
        where OUTPUT_ITEM : ItemWithSection<Item<*, out RecyclerView.ViewHolder>> {

    /** @SelfDocumented */
    val onScrollEvent: LiveData<ScrollEvent>

    /** @SelfDocumented */
    val scrollToPositionEvent: LiveData<Int>

    /** Прокручивать ли список к первому элементу, когда коллекция перезаполнена. */
    var needScrollToFirstOnReset: Boolean

    /**
     * Позволяет отреагировать на скролл в списке.
     *
     * @param recyclerView the recycler view
     * @param dx           the dx
     * @param dy           the dy
     */
    fun onScroll(recyclerView: RecyclerView, dx: Int, dy: Int)

    /**
     * Отзеровять текущее представление списка с возможностью задания контрола секции.
     *
     * @param reset параметры для резета
     */
    fun reset(reset: ResetWithSection<FILTER, SOURCE_ITEM, Item<*, out RecyclerView.ViewHolder>>)

    /**
     * Скролл к элементу списка по позиции
     *
     * @param position позиция элемента в списке, к которому нужно скролить
     */
    fun scrollToPosition(position: Int)
}
