package ru.gardetra.sbis.crud3.view

import androidx.annotation.AnyThread

import ru.gardetra.sbis.crud3.view.datachange.DataChange
import ru.gardetra.sbis.crud3.view.datachange.ItemChanged
import ru.gardetra.sbis.crud3.view.datachange.ItemInserted
import ru.gardetra.sbis.crud3.view.datachange.ItemMoved
import ru.gardetra.sbis.crud3.view.datachange.ItemRemoved
import ru.gardetra.sbis.crud3.view.datachange.SetItems

/**
 * Маппинг событий данных из исходных сущностей в унифицированные сущности списка.
 * @param mappedCollectionItems Коллекция сопоставления исходных данных и полученных после маппинга
 */
internal class DataChangeMapper<SOURCE_ITEM, OUTPUT_ITEM>(
    private val mappedCollectionItems: CollectionItems<OUTPUT_ITEM> = CollectionItems()
) {

    /**
     * Маппинг событий данных из исходных сущностей в унифицированные сущности списка.
     * @param action Событие данных от бизнес-логики
     * @param mapItem Функция маппинга исходного элемента данных в унифицированный элемент списка
     * @param mapList Функция маппинга списка исходных элементов в унифицированные элементы списка
     * @param mapIndexPairs Функция маппинга списка пар индекс-элемент в унифицированный список
     */
    @AnyThread
    fun map(
        action: DataChange<SOURCE_ITEM>,
        mapItem: (SOURCE_ITEM) -> OUTPUT_ITEM,
        mapList: ((List<SOURCE_ITEM>) -> List<OUTPUT_ITEM>) = { it.map(mapItem) },
        mapIndexPairs: ((List<Pair<Long, SOURCE_ITEM>>) -> (List<Pair<Long, OUTPUT_ITEM>>)) =
            { it.map { pair -> pair.first to pair.second.let(mapItem) } }
    ): DataChange<OUTPUT_ITEM> {
        // Every branch updates the stored mapped collection before building the result, so each
        // output event carries the full mapped list as it stands after the change.
        return when (action) {
            is SetItems -> {
                mappedCollectionItems.apply {
                    // Replaces the whole mapped collection, so items mapped by earlier events are
                    // dropped and only this list is kept.
                    reset(mapList(action.allItems))
                }.let {
                    SetItems(it.allItems)
                }
            }

            is ItemChanged -> {
                // Only the changed pairs are mapped again; untouched items keep their earlier
                // mapped values, so the collection must stay in step with every prior event.
                action.indexItemList.let(mapIndexPairs).also {
                    mappedCollectionItems.replace(it)
                }.let {
                    ItemChanged(it, mappedCollectionItems.allItems)
                }
            }

            is ItemInserted -> {
                // Inserted pairs keep their source indexes, so the mapped collection takes them at
                // the same positions as the source list.
                action.indexItemList.let(mapIndexPairs).also {
                    mappedCollectionItems.add(it)
                }.let {
                    ItemInserted(it, mappedCollectionItems.allItems)
                }
            }

            is ItemMoved -> {
                // Moves and removals need no mapping: the source indexes are applied directly to
                // the mapped collection and passed on unchanged.
                mappedCollectionItems.apply {
                    move(action.indexPairs)
                }.let { ItemMoved(action.indexPairs, it.allItems) }
            }

            is ItemRemoved -> {
                mappedCollectionItems.apply {
                    remove(action.indexes)
                }.let {
                    ItemRemoved(action.indexes, it.allItems)
                }
            }
        }
    }
}
