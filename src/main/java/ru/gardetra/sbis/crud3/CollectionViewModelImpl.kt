/*
 * Calls arrive on any thread, so the code keeps two locks. The instance monitor (@Synchronized)
 * guards filter, collection and observer across refresh, reset and dispose. The monitor of items
 * guards the item list in publish and getCollectionData. The order of work is: reset releases the
 * old pair, picks a filter, builds a new collection and observer, attaches the observer and then
 * refreshes. The observer callbacks then either change items and emit one DataChange, or post
 * stub, throbber and scroll values to LiveData.
 */
package ru.gardetra.sbis.crud3

import androidx.annotation.AnyThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.crud3.view.CollectionItems
import ru.gardetra.sbis.crud3.view.StubType
import ru.gardetra.sbis.crud3.view.datachange.DataChange
import ru.gardetra.sbis.crud3.view.datachange.ItemChanged
import ru.gardetra.sbis.crud3.view.datachange.ItemInserted
import ru.gardetra.sbis.crud3.view.datachange.ItemMoved
import ru.gardetra.sbis.crud3.view.datachange.ItemRemoved
import ru.gardetra.sbis.crud3.view.datachange.SetItems
import ru.gardetra.sbis.service.generated.DirectionType
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.ViewPosition
import ru.gardetra.sbis.service.generated.StubType as CollectionStubType

/**
 * Вьюмодель коллекции платформы, созданной через [wrapper]: по фильтру создаётся коллекция с
 * первой страницей из [itemsOnPage] элементов, её события собираются в текущий список элементов и
 * публикуются как [DataChange]. Прежняя коллекция освобождается при каждом сбросе.
 */
@AnyThread
internal class CollectionViewModelImpl<COLLECTION, OBSERVER, FILTER : Any, ANCHOR, ITEM_WITH_INDEX, SOURCE_ITEM : Any>(
    private val wrapper: Wrapper<COLLECTION, OBSERVER, FILTER, ANCHOR, ITEM_WITH_INDEX, SOURCE_ITEM>,
    private val itemsOnPage: Long = ITEMS_ON_PAGE
) : CollectionViewModel<FILTER, SOURCE_ITEM>, ObserverCallback<ITEM_WITH_INDEX, SOURCE_ITEM> {

    /**
     * This is the only copy of the current items, and every read and change of it holds its own
     * monitor.
     */
    private val items = CollectionItems<SOURCE_ITEM>()
    private val _dataChange = PublishSubject.create<DataChange<SOURCE_ITEM>>()
    private val _scrollToZeroPosition = MutableLiveData<Int>()
    private val _stubType = MutableLiveData<StubType?>()
    private val _toolbarThrobberVisibility = MutableLiveData(false)

    /**
     * The filter is kept across resets, so reset(null) reuses the last filter that was applied.
     */
    private var filter: FILTER? = null
    private var collection: COLLECTION? = null
    private var observer: OBSERVER? = null

    /**
     * A PublishSubject does not replay past changes, so a late subscriber needs getCollectionData
     * to get the current list.
     */
    override val dataChange: Observable<DataChange<SOURCE_ITEM>> = _dataChange

    override val scrollScrollToZeroPosition: LiveData<Int> = _scrollToZeroPosition

    override val stubType: LiveData<StubType?> = _stubType

    override val toolbarThrobberVisibility: LiveData<Boolean> = _toolbarThrobberVisibility

    override fun getCollectionData(): List<SOURCE_ITEM> = synchronized(items) { items.allItems }

    /** Без коллекции обновление создаёт её с текущим фильтром. */
    @Synchronized
    override fun refresh() {
        // @Synchronized locks are reentrant, so calling reset from here while holding the lock
        // does not deadlock.
        collection?.let(wrapper::refresh) ?: reset(null)
    }

    @Synchronized
    override fun reset(filter: FILTER?) {
        // The old observer is cancelled and the old collection released first, so only one
        // collection feeds items.
        dispose()
        // For example, reset(f1) followed by reset(null) keeps f1; a first reset(null) with no
        // stored filter uses wrapper.createEmptyFilter().
        val newFilter = filter ?: this.filter ?: wrapper.createEmptyFilter()
        this.filter = newFilter
        // The first page asks for itemsOnPage items going forward, which is 30 unless the
        // constructor sets another value.
        val newCollection = wrapper.createCollection(newFilter, wrapper.createPaginationAnchor(itemsOnPage, DirectionType.FORWARD))
        val newObserver = wrapper.createCollectionObserver(this)
        collection = newCollection
        observer = newObserver
        // The observer is attached before the refresh, so the first events of the collection reach
        // this callback.
        wrapper.setObserver(newObserver, newCollection)
        wrapper.refresh(newCollection)
    }

    /** Отписаться от текущей коллекции и освободить её. */
    @Synchronized
    fun dispose() {
        // The fields are nulled after release, so a second dispose call does nothing.
        observer?.let(wrapper::cancel)
        collection?.let(wrapper::dispose)
        observer = null
        collection = null
    }

    override fun onReset(items: List<SOURCE_ITEM>) {
        publish { this.items.reset(items); SetItems(this.items.allItems) }
        // This is posted after the lock is released, so it may reach observers after subscribers
        // have already seen SetItems.
        _scrollToZeroPosition.postValue(0)
    }

    override fun onAdd(items: List<ITEM_WITH_INDEX>) {
        // The indexes and items are extracted before the lock is taken, which keeps the critical
        // section short.
        val indexItems = items.map { wrapper.getIndex(it) to wrapper.getItem(it) }
        publish { this.items.add(indexItems); ItemInserted(indexItems, this.items.allItems) }
    }

    override fun onReplace(items: List<ITEM_WITH_INDEX>) {
        val indexItems = items.map { wrapper.getIndex(it) to wrapper.getItem(it) }
        publish { this.items.replace(indexItems); ItemChanged(indexItems, this.items.allItems) }
    }

    override fun onRemove(indexes: List<Long>) {
        publish { items.remove(indexes); ItemRemoved(indexes, items.allItems) }
    }

    override fun onMove(indexPairs: List<IndexPair>) {
        val pairs = indexPairs.map { it.first to it.second }
        // Each IndexPair becomes a Kotlin pair of (first, second), which is the form items.move
        // and ItemMoved take.
        publish { items.move(pairs); ItemMoved(pairs, items.allItems) }
    }

    override fun onAddStub(stubType: CollectionStubType, position: ViewPosition) {
        // The stub type is matched by constant name; Enum.valueOf throws IllegalArgumentException
        // if no constant has that name.
        _stubType.postValue(StubType.valueOf(stubType.name))
    }

    override fun onRemoveStub() {
        _stubType.postValue(null)
    }

    override fun onAddThrobber(position: ViewPosition) {
        // Only the toolbar flag changes, whatever the position is.
        _toolbarThrobberVisibility.postValue(true)
    }

    override fun onRemoveThrobber() {
        _toolbarThrobberVisibility.postValue(false)
    }

    /** Изменение списка и его публикация идут под одной блокировкой, чтобы порядок событий сохранялся. */
    private fun publish(change: () -> DataChange<SOURCE_ITEM>) {
        // onNext is synchronous, so subscribers run while the lock is held unless they move to
        // another scheduler.
        synchronized(items) { _dataChange.onNext(change()) }
    }

    private companion object {
        const val ITEMS_ON_PAGE = 30L
    }
}
