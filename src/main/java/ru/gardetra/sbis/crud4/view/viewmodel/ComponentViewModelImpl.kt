/*
 * Shows a platform hierarchical collection as a list. setCollection attaches an observer built by
 * observerWrapper with this object as its callback. The callbacks onReset, onAdd, onReplace,
 * onRemove and onMove update the shared items under a lock on them and emit each change twice: raw
 * on getDataChange and converted by the current mapper on getDataChangeMapped. The same callbacks
 * post stub, throbber, pagination and refresh state to LiveData, and onEndUpdate closes each load.
 * Filter changes and folder navigation are only posted as one-shot events that the host answers
 * with setCollection; expansion, marking and selection throw UnsupportedOperationException.
 */
package ru.gardetra.sbis.crud4.view.viewmodel

import androidx.annotation.AnyThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import ru.gardetra.sbis.crud3.view.CollectionItems
import ru.gardetra.sbis.crud3.view.DataChangeMapper
import ru.gardetra.sbis.crud3.view.datachange.ItemChanged
import ru.gardetra.sbis.crud3.view.datachange.ItemInserted
import ru.gardetra.sbis.crud3.view.datachange.ItemMoved
import ru.gardetra.sbis.crud3.view.datachange.ItemRemoved
import ru.gardetra.sbis.crud3.view.datachange.SetItems
import ru.gardetra.sbis.crud4.ComponentViewModel
import ru.gardetra.sbis.crud4.data.HierarchyObserverWrapper
import ru.gardetra.sbis.crud4.domain.ItemMapper
import ru.gardetra.sbis.crud4.domain.ItemWithIndex
import ru.gardetra.sbis.crud4.domain.ObserverCallback
import ru.gardetra.sbis.crud4.domain.Reset
import ru.gardetra.sbis.crud4.view.SingleLiveEvent
import ru.gardetra.sbis.crud4.view.StubFactory
import ru.gardetra.sbis.crud4.view.StubType
import ru.gardetra.sbis.crud4.view.StubVisibility
import ru.gardetra.sbis.crud4.view.datachange.DataChange
import ru.gardetra.sbis.list.view.DataChangedObserver
import ru.gardetra.sbis.service.DecoratedProtocol
import ru.gardetra.sbis.service.HierarchyCollectionProtocol
import ru.gardetra.sbis.service.SelectionDataProtocol
import ru.gardetra.sbis.service.generated.DirectionStatus
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.Mark
import ru.gardetra.sbis.service.generated.Selection
import ru.gardetra.sbis.service.generated.SelectionCounter
import ru.gardetra.sbis.service.generated.ViewPosition
import ru.gardetra.sbis.service.generated.StubType as CollectionStubType

/**
 * Вьюмодель списка над иерархической коллекцией платформы [COLLECTION].
 * Коллекцию задаёт хост списка ([setCollection]); наблюдатель коллекции создаётся через
 * [observerWrapper], его события собираются в текущие элементы и публикуются как [DataChange],
 * исходные и преобразованные [itemMapper]. Смену фильтра и переходы по папкам вьюмодель только
 * объявляет ([getOnChangeFilter], [getOnOpenFolder], [getOnMove], [getOnGoBackFolder]): новую коллекцию
 * из хранилища ей передаёт хост.
 */
@AnyThread
internal class ComponentViewModelImpl<COLLECTION : HierarchyCollectionProtocol<OBSERVER>, ITEM_WITH_INDEX, OUTPUT_ITEM, FILTER : Any, SOURCE_ITEM : DecoratedProtocol<IDENTIFIER>, PATH_MODEL, OBSERVER, IDENTIFIER : Any>(
    private val itemWithIndex: Lazy<ItemWithIndex<ITEM_WITH_INDEX, SOURCE_ITEM>>,
    private val observerWrapper: HierarchyObserverWrapper<OBSERVER, ObserverCallback<ITEM_WITH_INDEX, SOURCE_ITEM, PATH_MODEL>>,
    mapper: Lazy<ItemMapper<SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER>>,
    private val stubFactory: Lazy<StubFactory>,
    private val pageSize: Long = ITEMS_ON_PAGE
) : ComponentViewModel<COLLECTION, OUTPUT_ITEM, FILTER, SOURCE_ITEM, PATH_MODEL, IDENTIFIER>,
    ObserverCallback<ITEM_WITH_INDEX, SOURCE_ITEM, PATH_MODEL>,
    ItemActionDelegate<SOURCE_ITEM, IDENTIFIER> {

    /**
     * Resolved on first use; it stays in effect until changeMapper sets currentMapper.
     */
    private val itemMapper by lazy { mapper.value }
    private var currentMapper: ItemMapper<SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER>? = null
    /**
     * Read and changed only inside synchronized(items) blocks, which keeps raw and mapped
     * emissions in the order of the changes.
     */
    private val items = CollectionItems<SOURCE_ITEM>()
    /**
     * changeMapper replaces it with a fresh instance before remapping every item with the new
     * mapper.
     */
    private var mappedChanges = DataChangeMapper<SOURCE_ITEM, OUTPUT_ITEM>()
    /**
     * A PublishSubject, so subscribers get only the changes that follow their subscription.
     */
    private val _dataChange = PublishSubject.create<DataChange<SOURCE_ITEM>>()
    /**
     * A BehaviorSubject, so a new subscriber first receives the last mapped change, which is not
     * necessarily a full SetItems.
     */
    private val _dataChangeMapped = BehaviorSubject.create<DataChange<OUTPUT_ITEM>>()

    /**
     * collection and observer are set together in setCollection and cleared together in release;
     * isInit is true while collection is non-null.
     */
    private var collection: COLLECTION? = null
    private var observer: OBSERVER? = null
    /**
     * The last filter announced; a new collection does not reset it, so reset skips an equal
     * filter even after navigation.
     */
    private var filter: FILTER? = null
    /**
     * Counts loadNext requests since the last setCollection; isZeroPage reads it.
     */
    private var nextPagesLoaded = 0
    private var paginationDisabled = false
    private var firstVisibleItemProvider: (() -> Int)? = null

    private val _stubVisibility = StubVisibility()
    private val _centralThrobberVisibility = MutableLiveData(false)
    private val _toolbarThrobberVisibility = MutableLiveData(false)
    private val _toolbarNoNetworkVisibility = MutableLiveData(false)
    /**
     * These are vars so the host can swap in its own LiveData; the post extension writes only when
     * the replacement is mutable, and loadNext and loadPrevious read actualValue only from
     * LiveDataWithActualValue.
     */
    private var refreshing: LiveData<Boolean> = LiveDataWithActualValue(false)
    private var refreshIsAvailable: LiveData<Boolean> = LiveDataWithActualValue(true)
    private var loadNextAvailable: LiveData<Boolean> = LiveDataWithActualValue(false)
    private var loadNextThrobberIsVisible: LiveData<Boolean> = LiveDataWithActualValue(false)
    private var loadPreviousAvailable: LiveData<Boolean> = LiveDataWithActualValue(false)
    private var loadPreviousThrobberIsVisible: LiveData<Boolean> = LiveDataWithActualValue(false)
    /**
     * These are SingleLiveEvent, so each value is meant to be delivered once.
     */
    private val _scrollToZeroPosition = SingleLiveEvent<Boolean>()
    private val _scrollToPosition = SingleLiveEvent<Int>()
    private val _onChangeFilter = SingleLiveEvent<FILTER>()
    private val _onEndUpdate = MutableLiveData<DirectionStatus>()
    private val _onGoBackFolder = SingleLiveEvent<Unit>()
    private val _onItemClick = SingleLiveEvent<SOURCE_ITEM>()
    /**
     * With one buffer slot tryEmit never suspends; a click that finds the slot still occupied is
     * not emitted.
     */
    private val _onItemClickFlow = MutableSharedFlow<SOURCE_ITEM>(extraBufferCapacity = 1)
    private val _onMove = SingleLiveEvent<PATH_MODEL>()
    private val _onOpenFolder = SingleLiveEvent<Pair<IDENTIFIER, IDENTIFIER>>()
    private val _onPath = MutableLiveData<List<PATH_MODEL>>()
    /**
     * Nothing in this class posts to it, so it stays 0.
     */
    private val _selectedSizeChange = MutableLiveData(0L)

    /** Подписаться на [collection]; наблюдатель прежней коллекции отпускается. */
    @Synchronized
    override fun setCollection(collection: COLLECTION) {
        // The previous collection is detached first, so it no longer calls back into this object
        // once the new observer is attached.
        release()
        val newObserver = observerWrapper.createObserver(this)
        this.collection = collection
        this.observer = newObserver
        nextPagesLoaded = 0
        // The central throbber is shown only when no items exist yet; when the collection changes,
        // the old items remain until the new onReset.
        _centralThrobberVisibility.postValue(items.allItems.isEmpty())
        // Attached last, after every field is set, so early callbacks find the state ready.
        collection.setObserver(newObserver)
    }

    /** Отписаться от текущей коллекции. */
    @Synchronized
    fun release() {
        // Both values are nullable, so release without a collection does nothing.
        collection?.setObserver(null)
        observer?.let { observerWrapper.asDisposable(it).dispose() }
        collection = null
        observer = null
    }

    override fun isInit(): Boolean = collection != null

    override fun getDataChange(): Observable<DataChange<SOURCE_ITEM>> = _dataChange

    override fun getDataChangeMapped(): Observable<DataChange<OUTPUT_ITEM>> = _dataChangeMapped

    override fun getCollectionData(): List<SOURCE_ITEM> = synchronized(items) { items.allItems }

    override fun refresh() {
        collection?.refresh()
    }

    /** Фильтр объявляется хосту, только если он изменился. */
    override fun reset(filter: FILTER?) {
        // A null filter, or one equal to the last announced, is ignored; calling reset(f) twice
        // posts only once.
        if (filter == null || filter == this.filter) return
        resetForce(filter)
    }

    /**
     * Posts even an equal filter and remembers it; the collection is untouched until the host
     * calls setCollection with the storage's changeFilter result.
     */
    override fun resetForce(filter: FILTER) {
        this.filter = filter
        _onChangeFilter.postValue(filter)
    }

    @Deprecated("Устарел")
    override fun reset(filter: FILTER?, mapper: ItemMapper<SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER>?) {
        // The mapper is changed before the filter is announced, so the current items are remapped
        // before the host supplies a new collection.
        mapper?.let(::changeMapper)
        reset(filter)
    }

    override fun reset(reset: Reset<FILTER, SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER>) {
        // Exhaustive over the Reset subtypes; FilterAndMapper keeps the mapper-first order.
        when (reset) {
            is Reset.Filter -> reset(reset.filter)
            is Reset.Mapper -> changeMapper(reset.mapper)
            is Reset.FilterAndMapper -> {
                changeMapper(reset.mapper)
                reset(reset.filter)
            }
        }
    }

    /** Новый преобразователь перемапливает текущие элементы, не перечитывая коллекцию. */
    private fun changeMapper(mapper: ItemMapper<SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER>) {
        // Compared by equals, so a SectionMapperWrapper around the same mapper counts as unchanged
        // and causes no remap.
        if (mapper == mapperInUse()) return
        currentMapper = mapper
        // Runs under the items lock, so no concurrent change is mapped between the swap and the
        // full SetItems; only the mapped stream receives it.
        synchronized(items) {
            mappedChanges = DataChangeMapper()
            _dataChangeMapped.onNext(map(SetItems(items.allItems)))
        }
    }

    private fun mapperInUse() = currentMapper ?: itemMapper

    override fun loadNext() {
        // Returns without a collection, with pagination disabled, or when the availability flag is
        // false; a host LiveData that is not LiveDataWithActualValue skips that last check.
        val collection = collection ?: return
        if (paginationDisabled || (loadNextAvailable as? LiveDataWithActualValue)?.actualValue == false) return
        // Counted before the request, so isZeroPage turns false at once.
        nextPagesLoaded++
        loadNextThrobberIsVisible.post(true)
        collection.next(pageSize)
    }

    override fun loadPrevious() {
        val collection = collection ?: return
        // Same checks as loadNext, but no page counter is kept for this direction.
        if (paginationDisabled || (loadPreviousAvailable as? LiveDataWithActualValue)?.actualValue == false) return
        loadPreviousThrobberIsVisible.post(true)
        collection.prev(pageSize)
    }

    /** Первая страница: после неё ничего не догружено, и перед ней данных нет. */
    override fun isZeroPage(): Boolean =
        nextPagesLoaded == 0 && (loadPreviousAvailable as? LiveDataWithActualValue)?.actualValue != true

    override fun isPaginationDisable(): Boolean = paginationDisabled

    override fun setPaginationDisable(disable: Boolean) {
        paginationDisabled = disable
    }

    /** Элементы, вставленные в начало списка, видны, если список был прокручен к началу. */
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int, provider: DataChangedObserver.ItemVisibilityPositionProvider) {
        // findFirstCompletelyVisibleItemPosition can be -1 with nothing visible, so <= 0 covers an
        // empty view; with the first visible item at 5 the position is kept.
        if (positionStart == 0 && provider.findFirstCompletelyVisibleItemPosition() <= 0) {
            _scrollToZeroPosition.postValue(true)
        }
    }

    override fun getFirstVisibleItemProvider(): (() -> Int)? = firstVisibleItemProvider

    override fun setFirstVisibleItemProvider(function: (() -> Int)?) {
        firstVisibleItemProvider = function
    }

    override fun openFolder(pathModel: PATH_MODEL & Any) {
        // The host moves the storage to this path, calls setCollection and then changeRoot.
        _onMove.postValue(pathModel)
    }

    override fun openFolder(folder: IDENTIFIER?, view: IDENTIFIER?) {
        // The pair holds (folder, view), which is the order the host destructures it in.
        @Suppress("UNCHECKED_CAST")
        _onOpenFolder.postValue(Pair(folder, view) as Pair<IDENTIFIER, IDENTIFIER>)
    }

    /** Корень иерархии виден в пути списка, пока коллекция не сообщит свой. */
    override fun changeRoot(pathModel: PATH_MODEL?) {
        // A null root gives an empty path.
        _onPath.postValue(listOfNotNull(pathModel))
    }

    override fun goBackFolder() {
        // The host pops a level only when its back stack is non-empty.
        _onGoBackFolder.postValue(Unit)
    }

    override fun expand(index: Long) = unsupported("разворот узлов")

    override fun expand(item: SOURCE_ITEM) = unsupported("разворот узлов")

    override fun collapse(item: SOURCE_ITEM) = unsupported("сворачивание узлов")

    override fun mark(item: SOURCE_ITEM) = unsupported("отметку элементов")

    override fun select(item: SOURCE_ITEM) = unsupported("выделение")

    override fun selectAll() = unsupported("выделение")

    override fun resetSelection() = unsupported("выделение")

    override fun getSelected(): SelectionDataProtocol<IDENTIFIER> = unsupported("выделение")

    /**
     * Returns Nothing, so each unsupported method above throws UnsupportedOperationException.
     */
    private fun unsupported(what: String): Nothing =
        throw UnsupportedOperationException("Коллекция списка не поддерживает $what")

    override fun getSelectedSizeChange(): LiveData<Long> = _selectedSizeChange

    /**
     * The factory is resolved on first call.
     */
    override fun getStubFactory(): StubFactory = stubFactory.value

    override fun getStubVisibility(): LiveData<Boolean> = _stubVisibility

    override fun getCentralThrobberVisibility(): LiveData<Boolean> = _centralThrobberVisibility

    override fun getToolbarThrobberVisibility(): LiveData<Boolean> = _toolbarThrobberVisibility

    override fun getToolbarNoNetworkVisibility(): LiveData<Boolean> = _toolbarNoNetworkVisibility

    override fun isRefreshing(): LiveData<Boolean> = refreshing

    /**
     * Views that already observe the previous LiveData do not see the replacement.
     */
    override fun setRefreshing(data: LiveData<Boolean>) {
        refreshing = data
    }

    override fun getRefreshIsAvailable(): LiveData<Boolean> = refreshIsAvailable

    override fun setRefreshIsAvailable(data: LiveData<Boolean>) {
        refreshIsAvailable = data
    }

    override fun getLoadNextAvailable(): LiveData<Boolean> = loadNextAvailable

    override fun setLoadNextAvailable(data: LiveData<Boolean>) {
        loadNextAvailable = data
    }

    override fun getLoadNextThrobberIsVisible(): LiveData<Boolean> = loadNextThrobberIsVisible

    override fun setLoadNextThrobberIsVisible(data: LiveData<Boolean>) {
        loadNextThrobberIsVisible = data
    }

    override fun getLoadPreviousAvailable(): LiveData<Boolean> = loadPreviousAvailable

    override fun setLoadPreviousAvailable(data: LiveData<Boolean>) {
        loadPreviousAvailable = data
    }

    override fun getLoadPreviousThrobberIsVisible(): LiveData<Boolean> = loadPreviousThrobberIsVisible

    override fun setLoadPreviousThrobberIsVisible(data: LiveData<Boolean>) {
        loadPreviousThrobberIsVisible = data
    }

    override fun getScrollToZeroPosition(): LiveData<Boolean> = _scrollToZeroPosition

    override fun getScrollScrollToPosition(): LiveData<Int> = _scrollToPosition

    override fun getOnChangeFilter(): LiveData<FILTER> = _onChangeFilter

    override fun getOnEndUpdate(): LiveData<DirectionStatus> = _onEndUpdate

    override fun getOnGoBackFolder(): LiveData<Unit> = _onGoBackFolder

    override fun getOnItemClick(): LiveData<SOURCE_ITEM> = _onItemClick

    override fun getOnItemClickFlow(): SharedFlow<SOURCE_ITEM> = _onItemClickFlow

    override fun getOnMove(): LiveData<PATH_MODEL> = _onMove

    override fun getOnOpenFolder(): LiveData<Pair<IDENTIFIER, IDENTIFIER>> = _onOpenFolder

    override fun getOnPath(): LiveData<List<PATH_MODEL>> = _onPath

    /** Нажатие на элемент [item], о котором сообщил элемент списка. */
    fun onItemClick(item: SOURCE_ITEM) {
        _onItemClick.postValue(item)
        // The click goes to both the one-shot LiveData and the flow.
        _onItemClickFlow.tryEmit(item)
    }

    override fun onReset(items: List<SOURCE_ITEM>) {
        // The whole list is replaced and emitted as one SetItems, followed by a scroll to the top.
        publish { this.items.reset(items); SetItems(this.items.allItems) }
        _scrollToZeroPosition.postValue(true)
    }

    override fun onAdd(items: List<ITEM_WITH_INDEX>) {
        // Index and item are extracted outside the lock; the indices are those reported by the
        // collection.
        val indexItems = items.map { itemWithIndex.value.getIndex(it) to itemWithIndex.value.getItem(it) }
        publish { this.items.add(indexItems); ItemInserted(indexItems, this.items.allItems) }
    }

    override fun onReplace(items: List<ITEM_WITH_INDEX>) {
        val indexItems = items.map { itemWithIndex.value.getIndex(it) to itemWithIndex.value.getItem(it) }
        publish { this.items.replace(indexItems); ItemChanged(indexItems, this.items.allItems) }
    }

    override fun onRemove(ids: List<Long>) {
        // Applied and emitted as one step under the lock, like every other change.
        publish { items.remove(ids); ItemRemoved(ids, items.allItems) }
    }

    override fun onMove(indexPairs: List<IndexPair>) {
        // IndexPair is converted to Kotlin pairs (first, second) for CollectionItems and
        // ItemMoved.
        val pairs = indexPairs.map { it.first to it.second }
        publish { items.move(pairs); ItemMoved(pairs, items.allItems) }
    }

    override fun onAddStub(stubType: CollectionStubType, position: ViewPosition, message: String?) {
        // A NO_NETWORK stub also shows the no-network indicator in the toolbar.
        _toolbarNoNetworkVisibility.postValue(stubType == CollectionStubType.NO_NETWORK)
        // Mapped by enum name, and valueOf throws IllegalArgumentException for a name missing from
        // StubType. StubVisibility sets the type before visibility.
        _stubVisibility.post(StubType.valueOf(stubType.name))
    }

    override fun onRemoveStub() {
        _toolbarNoNetworkVisibility.postValue(false)
        _stubVisibility.post(null)
    }

    /**
     * HEADER shows the toolbar throbber; any other position shows the central one.
     */
    override fun onAddThrobber(position: ViewPosition) {
        (if (position == ViewPosition.HEADER) _toolbarThrobberVisibility else _centralThrobberVisibility).postValue(true)
    }

    override fun onRemoveThrobber() {
        // Both are hidden because no position is passed in.
        _toolbarThrobberVisibility.postValue(false)
        _centralThrobberVisibility.postValue(false)
    }

    override fun onEndUpdate(haveMore: DirectionStatus) {
        // forward and backward say whether more pages exist in each direction; each post takes
        // effect only on mutable LiveData.
        loadNextAvailable.post(haveMore.forward)
        loadPreviousAvailable.post(haveMore.backward)
        loadNextThrobberIsVisible.post(false)
        loadPreviousThrobberIsVisible.post(false)
        refreshing.post(false)
        // Hidden even when no onRemoveThrobber came, so the first load always ends the central
        // throbber.
        _centralThrobberVisibility.postValue(false)
        _onEndUpdate.postValue(haveMore)
    }

    /**
     * Marks and selection are not supported, so these events are ignored.
     */
    override fun onMark(marked: Mark) = Unit

    override fun onPath(path: List<PATH_MODEL>) {
        _onPath.postValue(path)
    }

    override fun onRestorePosition(pos: Long) {
        // toInt keeps the low 32 bits, so positions above Int.MAX_VALUE wrap.
        _scrollToPosition.postValue(pos.toInt())
    }

    @Deprecated("Используй перегрузку с количеством выделенных элементов")
    override fun onSelect(selected: ArrayList<Selection>) = Unit

    override fun onSelect(selected: ArrayList<Selection>, counter: SelectionCounter) = Unit

    /** Изменение элементов и его публикация идут под одной блокировкой, чтобы порядок событий сохранялся. */
    private fun publish(change: () -> DataChange<SOURCE_ITEM>) {
        synchronized(items) {
            // change() runs under the lock, so the mutation and both emissions are atomic with
            // respect to other publishes and to changeMapper; the raw change is emitted first.
            val sourceChange = change()
            _dataChange.onNext(sourceChange)
            _dataChangeMapped.onNext(map(sourceChange))
        }
    }

    private fun map(change: DataChange<SOURCE_ITEM>): DataChange<OUTPUT_ITEM> {
        // The mapper is read on each call, and every output item gets this object as its
        // ItemActionDelegate.
        val mapper = mapperInUse()
        return mappedChanges.map(change, mapItem = { mapper.map(it, this) })
    }

    /** Значение, которое задают извне через сеттеры, меняется, только если оно изменяемое. */
    private fun LiveData<Boolean>.post(value: Boolean) {
        (this as? MutableLiveData<Boolean>)?.postValue(value)
    }

    private companion object {
        /**
         * Default pageSize for collection.next and collection.prev.
         */
        const val ITEMS_ON_PAGE = 30L
    }
}
