/*
 * Wraps a conversation message list component and passes almost every interface call straight to
 * it, while keeping the displayed collection in step with a conversation collection storage.
 * `initCollection` saves the starting filter, initializes storage on the IO dispatcher, then hands
 * the storage's collection to the wrapped component on the main thread. The `init` block registers
 * an observer on the wrapped component's `onChangeFilter`. Each filter it receives asks storage
 * for a new collection, which is delivered the same way. `dispose` must be called to unregister
 * that observer, release storage and cancel pending coroutines, because the registration has no
 * lifecycle owner.
 */
package ru.gardetra.sbis.communicator.base.conversation.presentation.crud

import androidx.annotation.AnyThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.communicator.base.conversation.data.model.BaseConversationMessage
import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.MessageCollectionFilter
import ru.gardetra.sbis.communicator.generated.DecoratedOfMessage
import ru.gardetra.sbis.communicator.generated.HierarchyCollectionOfMessage
import ru.gardetra.sbis.communicator.generated.PathModelOfTupleOfUuidOptionalOfBoolMapOfStringString
import ru.gardetra.sbis.communicator.generated.TupleOfUuidOptionalOfBool
import ru.gardetra.sbis.crud4.ComponentViewModel
import ru.gardetra.sbis.crud4.domain.ItemMapper
import ru.gardetra.sbis.crud4.domain.Reset
import ru.gardetra.sbis.crud4.view.datachange.DataChange
import ru.gardetra.sbis.list.view.DataChangedObserver
import ru.gardetra.sbis.service.SelectionDataProtocol
import ru.gardetra.sbis.service.generated.DirectionStatus
import timber.log.Timber

/**
 *  Обёртка над компонентой списка сообщений диалога
 * [MESSAGE] - конкретный тип сообщения
 * [listComponent] - компонента списка, которой делегируются вызовы
 * [storage] - хранилище коллекции сообщений
 */
class ConversationListComponent<MESSAGE : BaseConversationMessage>(
        private val listComponent: ComponentViewModel<HierarchyCollectionOfMessage, MESSAGE,
                MessageCollectionFilter,
                DecoratedOfMessage, PathModelOfTupleOfUuidOptionalOfBoolMapOfStringString, TupleOfUuidOptionalOfBool>,
        private val storage: ConversationCollectionStorage
) : ComponentViewModel<HierarchyCollectionOfMessage, MESSAGE, MessageCollectionFilter, DecoratedOfMessage,
        PathModelOfTupleOfUuidOptionalOfBoolMapOfStringString, TupleOfUuidOptionalOfBool> {

    /**
     * Set only by `initCollection` and read only as the fallback for a null filter event. If that
     * fallback is needed before `initCollection` has run, reading it throws
     * `UninitializedPropertyAccessException` inside the launched coroutine.
     */
    lateinit var initFilter: MessageCollectionFilter

    /**Скоуп корутин*/
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * При смене фильтра списка (событие onChangeFilter)
     * обновляет коллекцию в хранилище и передаёт её в список
     */
    private val changeFilterObserver = Observer<MessageCollectionFilter> { filter ->
        scope.launch {
            // A null value from the `LiveData` falls back to the filter passed to
            // `initCollection`, so storage is always asked with a non-null filter.
            val filterResult = filter ?: initFilter

            // An uninitialized filter never reaches storage. The error is only logged with its
            // pagination anchor, and the list keeps its current collection.
            if (filterResult.isFilterInitialized()) {
                // Runs on the IO dispatcher of `scope`, so the storage call stays off the main
                // thread.
                val value = storage.changeFilter(filterResult)
                // `changeCollection` switches to `Dispatchers.Main` before touching the list.
                changeCollection(value)
            } else {
                // A fresh `IllegalStateException` is created only to carry a stack trace into the
                // log; it is never thrown.
                Timber.e(IllegalStateException(), "ConversationListComponent - filter is not initialized ${filterResult.paginationAnchor}")
            }
        }
    }

    /**
     * Registration happens in the constructor, so the wrapper must be built on the main thread, as
     * `observeForever` requires.
     */
    init {
        // If `onChangeFilter` already holds a value, `LiveData` delivers it at once. The observer
        // may then run before `initCollection` has set `initFilter`.
        listComponent.onChangeFilter.observeForever(changeFilterObserver)
    }

    /**Инициализирует хранилище фильтром и передаёт полученную коллекцию в список*/
    fun initCollection(filter: MessageCollectionFilter) {
        // Assigned synchronously before the coroutine starts, so the null-filter fallback is ready
        // as soon as this returns.
        initFilter = filter
        // Filter events launched in the same scope are not ordered against this coroutine. An
        // earlier filter event's collection can therefore be replaced by this one, or the reverse.
        scope.launch {
            // `init` completes before `get` in the same coroutine, so the list receives the
            // collection built for this filter.
            storage.init(filter)
            changeCollection(storage.get())
        }
    }

    /**Устанавливает коллекцию в список на главном потоке*/
    private suspend fun changeCollection(newCollection: HierarchyCollectionOfMessage) = withContext(Dispatchers.Main) {
        // Both storage-driven paths end here, so the wrapped component only ever gets storage
        // collections on the main thread.
        listComponent.setCollection(newCollection)
    }

    /**  Освобождаем ресурсы */
    fun dispose(){
        // Removed first, so no new filter events start coroutines while storage is being released.
        listComponent.onChangeFilter.removeObserver(changeFilterObserver)
        storage.dispose()
        // Cancelling stops any launched storage work and any pending `changeCollection` that has
        // not yet reached the main thread.
        scope.cancel()
    }


    /**
     * Every override from here on forwards unchanged to `listComponent`, without touching
     * `storage`, `scope` or `initFilter`.
     */
    override fun changeRoot(pathModel: PathModelOfTupleOfUuidOptionalOfBoolMapOfStringString?) {
        listComponent.changeRoot(pathModel)
    }

    override fun collapse(item: DecoratedOfMessage) { listComponent.collapse(item) }


    override fun expand(index: Long) {
        listComponent.expand(index)
    }

    override fun mark(item: DecoratedOfMessage) { listComponent.mark(item) }

    override fun openFolder(pathModel: PathModelOfTupleOfUuidOptionalOfBoolMapOfStringString) {
        listComponent.openFolder(pathModel)
    }

    /**
     * Reset calls go only to the wrapped component. Storage changes only when the wrapped
     * component later publishes a filter through `onChangeFilter`.
     */
    @AnyThread
    override fun reset(filter: MessageCollectionFilter) {
        listComponent.reset(filter)
    }

    @AnyThread
    override fun resetForce(filter: MessageCollectionFilter) {
        listComponent.resetForce(filter)
    }

    override fun select(item: DecoratedOfMessage) {
       listComponent.select(item)
    }

    /**
     * A direct `setCollection` bypasses both storage and the main-thread switch, so the caller
     * chooses the thread. A later filter event can replace this collection with the storage's.
     */
    override fun setCollection(collection: HierarchyCollectionOfMessage){
        listComponent.setCollection(collection)
    }

    /**
     * Getters return the wrapped component's own objects, so anything observed through this
     * wrapper is the wrapped component's state.
     */
    override fun getCentralThrobberVisibility() = listComponent.centralThrobberVisibility

    override fun getCollectionData(): MutableList<DecoratedOfMessage> = listComponent.collectionData

    /**
     * Subscribers receive change events emitted by `listComponent`, including those caused by
     * collections that `changeCollection` sets.
     */
    override fun getDataChange(): Observable<DataChange<DecoratedOfMessage>>  = listComponent.dataChange

    override fun getDataChangeMapped(): Observable<DataChange<MESSAGE>> = listComponent.dataChangeMapped

    override fun expand(item: DecoratedOfMessage) {
        listComponent.expand(item)
    }

    override fun getFirstVisibleItemProvider(): (() -> Int)? {
       return listComponent.firstVisibleItemProvider
    }

    override fun getLoadNextAvailable(): LiveData<Boolean> = listComponent.loadNextAvailable

    override fun getLoadNextThrobberIsVisible(): LiveData<Boolean> = listComponent.loadNextThrobberIsVisible

    override fun getLoadPreviousAvailable(): LiveData<Boolean> = listComponent.loadPreviousAvailable

    override fun getLoadPreviousThrobberIsVisible(): LiveData<Boolean> = listComponent.loadPreviousThrobberIsVisible

    override fun openFolder(folder: TupleOfUuidOptionalOfBool?, view: TupleOfUuidOptionalOfBool?) = listComponent.openFolder(folder, view)

    /**
     * This is the same `LiveData` watched by `changeFilterObserver`, so outside observers see
     * exactly the filter events that drive storage updates.
     */
    override fun getOnChangeFilter(): LiveData<MessageCollectionFilter> = listComponent.onChangeFilter

    override fun getOnEndUpdate(): LiveData<DirectionStatus> = listComponent.onEndUpdate

    override fun getOnGoBackFolder(): LiveData<Unit> = listComponent.onGoBackFolder

    override fun getOnItemClick(): LiveData<DecoratedOfMessage> = listComponent.onItemClick

    override fun getOnItemClickFlow(): SharedFlow<DecoratedOfMessage> = listComponent.onItemClickFlow

    override fun getOnMove(): LiveData<PathModelOfTupleOfUuidOptionalOfBoolMapOfStringString> = listComponent.onMove

    override fun getOnOpenFolder(): LiveData<Pair<TupleOfUuidOptionalOfBool, TupleOfUuidOptionalOfBool?>> = listComponent.onOpenFolder

    override fun getOnPath(): LiveData<MutableList<PathModelOfTupleOfUuidOptionalOfBoolMapOfStringString>> = listComponent.onPath

    /**
     * The deprecated overload is kept only to satisfy the interface and forwards both nullable
     * arguments as given.
     */
    @Deprecated("Устарел, использовать другую перегрузку")
    @AnyThread
    override fun reset(filter: MessageCollectionFilter?, mapper: ItemMapper<DecoratedOfMessage, MESSAGE, TupleOfUuidOptionalOfBool>?) {
        listComponent.reset(filter, mapper)
    }

    @AnyThread
    override fun reset(reset: Reset<MessageCollectionFilter, DecoratedOfMessage, MESSAGE, TupleOfUuidOptionalOfBool>) {
        listComponent.reset(reset)
    }

    override fun getSelected(): SelectionDataProtocol<TupleOfUuidOptionalOfBool?> {
        return listComponent.selected
    }

    override fun getSelectedSizeChange(): LiveData<Long> { return listComponent.selectedSizeChange }

    override fun isRefreshing(): LiveData<Boolean> {
        return listComponent.isRefreshing()
    }

    override fun getScrollScrollToPosition(): LiveData<Int> { return listComponent.scrollScrollToPosition }

    override fun getStubFactory() = listComponent.stubFactory

    override fun getStubVisibility() = listComponent.stubVisibility
    override fun isInit() = listComponent.isInit

    override fun getToolbarNoNetworkVisibility(): LiveData<Boolean> { return listComponent.toolbarNoNetworkVisibility }

    override fun getRefreshIsAvailable(): LiveData<Boolean> {
        return listComponent.refreshIsAvailable
    }

    override fun getScrollToZeroPosition(): LiveData<Boolean> { return listComponent.scrollToZeroPosition }

    override fun goBackFolder() { listComponent.goBackFolder() }

    override fun isPaginationDisable() = listComponent.isPaginationDisable

    override fun isZeroPage() = listComponent.isZeroPage

    override fun loadNext() {
        listComponent.loadNext()
    }

    override fun loadPrevious() { listComponent.loadPrevious() }

    /**
     * Insert notifications from the view go to the wrapped component, which holds the pagination
     * and scroll state.
     */
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int, provider: DataChangedObserver.ItemVisibilityPositionProvider) {
        listComponent.onItemRangeInserted(positionStart, itemCount, provider)
    }

    @AnyThread
    override fun refresh() { listComponent.refresh() }

    override fun resetSelection() { listComponent.resetSelection() }

    override fun selectAll() { listComponent.selectAll() }
    override fun getToolbarThrobberVisibility(): LiveData<Boolean> { return listComponent.toolbarThrobberVisibility }

    /**
     * Setters replace sources inside the wrapped component; this wrapper stores no copy of them.
     */
    override fun setFirstVisibleItemProvider(function: (() -> Int)?) {
        listComponent.setFirstVisibleItemProvider(function)
    }

    override fun setLoadNextAvailable(data: LiveData<Boolean>) {
        listComponent.setLoadNextAvailable(data)
    }

    override fun setLoadNextThrobberIsVisible(data: LiveData<Boolean>) {
        listComponent.setLoadNextThrobberIsVisible(data)
    }

    override fun setLoadPreviousAvailable(data: LiveData<Boolean>) {
        listComponent.setLoadPreviousAvailable(data)
    }

    override fun setLoadPreviousThrobberIsVisible(data: LiveData<Boolean>) {
        listComponent.setLoadPreviousThrobberIsVisible(data)
    }

    override fun setPaginationDisable(disable: Boolean) {
        listComponent.setPaginationDisable(disable)
    }

    override fun setRefreshIsAvailable(data: LiveData<Boolean>) {
        listComponent.setRefreshIsAvailable(data)
    }

    /**
     * The refresh state source is held by `listComponent`; `isRefreshing` above reads it back from
     * there.
     */
    override fun setRefreshing(data: LiveData<Boolean>) {
        listComponent.setRefreshing(data)
    }

}
