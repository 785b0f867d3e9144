package ru.gardetra.sbis.crud4

import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.crud4.domain.ResetWithSection
import ru.gardetra.sbis.crud4.view.viewmodel.ScrollEvent
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.service.DecoratedProtocol

/**
 * ВьюМодель для представления списка с набиндингами, нужными для общения с адаптером списка.
 * @param COLLECTION Коллекция платформы.
 * @param OUTPUT_ITEM Элемент списка с параметрами секции [ItemWithSection].
 * @param FILTER Модель фильтра для фильтрации на беке.
 * @param SOURCE_ITEM Модель данных из бекенда.
 * @param PATH_MODEL Модель пути в иерархии.
 * @param IDENTIFIER Идентификатор элемента.
 */
interface ListComponentViewViewModel<COLLECTION, OUTPUT_ITEM, FILTER, SOURCE_ITEM : DecoratedProtocol<IDENTIFIER>, PATH_MODEL, IDENTIFIER> :
    ComponentViewModel<COLLECTION, OUTPUT_ITEM, FILTER, SOURCE_ITEM, PATH_MODEL, IDENTIFIER> {

    /** @SelfDocumented */
    val onScrollEvent: LiveData<ScrollEvent>

    /** @SelfDocumented */
    val scrollToPositionEvent: LiveData<Int>

    /** Команда очистки списка. */
    val onCleanList: LiveData<Unit>

    /** Очистить список. */
    fun cleanList()

    /**
     * Позволяет отреагировать на скролл в списке.
     *
     * @param recyclerView the recycler view
     * @param dx           the dx
     * @param dy           the dy
     */
    fun onScroll(recyclerView: RecyclerView, dx: Int, dy: Int)

    /**
     * Перезапросить текущее представление списка с возможностью задания контрола секции.
     *
     * @param reset параметры для резета
     */
    fun reset(reset: ResetWithSection<FILTER, SOURCE_ITEM, Item<Any, RecyclerView.ViewHolder>, IDENTIFIER>)

    /**
     * Скролл к элементу списка по позиции
     *
     * @param position позиция элемента в списке, к которому нужно скролить
     */
    fun scrollToPosition(position: Int)
}
