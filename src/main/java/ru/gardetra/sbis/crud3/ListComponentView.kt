/*
 * Three children are stacked in a FrameLayout, and one method, updateState, decides which of the
 * stub and the progress indicator is visible. It reads the cached stub type, the adapter item
 * count, hasData, the bound view model and the two suppress flags. Subscriptions to the view model
 * follow the window. They are made on attach, or at binding time if the view is already attached,
 * and removed on detach or rebinding. The view model emits data changes that replace all adapter
 * items on the main thread. Its LiveData drive the stub and the scrolling.
 */
package ru.gardetra.sbis.crud3

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.crud3.view.DefaultStubViewContentFactory
import ru.gardetra.sbis.crud3.view.StubFactory
import ru.gardetra.sbis.crud3.view.StubType
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.list.view.adapter.ListAdapter
import ru.gardetra.sbis.list.view.item.Item

/**
 * Список над коллекцией платформы: показывает элементы вьюмодели [ListComponentViewViewModel],
 * пока коллекция не ответила - индикатор загрузки, вместо пустых данных - заглушку из фабрики
 * заглушек. Вьюмодель подключается через [inject] или [bindViewModel].
 */
class ListComponentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ListComponentViewConfig {

    /**
     * One adapter serves the whole life of the view; each data change replaces its full item list.
     */
    private val adapter = ListAdapter()

    /** Список элементов. */
    val list: RecyclerView = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context)
        // The this@ label is needed because inside apply the name adapter would mean the
        // RecyclerView's own property.
        adapter = this@ListComponentView.adapter
    }

    /**
     * Both views start hidden, and updateState alone changes their visibility.
     */
    private val stubView = StubView(context).apply { visibility = View.GONE }
    private val progress = ProgressBar(context).apply { visibility = View.GONE }

    private var viewModel: ListComponentViewViewModel<ListComponentItem, *, *>? = null
    /**
     * The default factory is only created when a stub is first shown.
     */
    private var stubFactory: Lazy<StubFactory> = lazy { DefaultStubViewContentFactory() }
    private var dataSubscription: Disposable? = null
    /**
     * This stays false from binding until the first data change, and while false the progress
     * indicator may show.
     */
    private var hasData = false
    private var stubType: StubType? = null

    override var suppressCenterLoadIndicator: Boolean = false
        set(value) {
            field = value
            // Each change to a suppress flag takes effect at once.
            updateState()
        }

    override var suppressStubs: Boolean = false
        set(value) {
            field = value
            updateState()
        }

    private val stubObserver = Observer<StubType?> {
        // The stub type is cached so updateState can re-check it when the item count or a flag
        // changes.
        stubType = it
        updateState()
    }

    private val scrollToZeroObserver = Observer<Int> {
        if (viewModel?.needScrollToFirstOnReset == true) list.scrollToPosition(0)
    }

    private val scrollToPositionObserver = Observer<Int> { list.scrollToPosition(it) }

    init {
        // The order of addView sets the stacking: the list is at the bottom, the stub is over it,
        // and the centred progress is on top.
        addView(list, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        addView(stubView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        addView(progress, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                viewModel?.onScroll(recyclerView, dx, dy)
            }
        })
    }

    /**
     * Создать вьюмодель списка над коллекцией [wrapper] в [viewModelStoreOwner] и показывать её;
     * заглушки берутся из [stubFactory], фабрики заглушек списков видны только внутри приложения.
     */
    internal fun <COLLECTION, OBSERVER, FILTER : Any, ANCHOR, ITEM_WITH_INDEX, SOURCE_ITEM : Any> inject(
        viewModelStoreOwner: ViewModelStoreOwner,
        wrapper: Lazy<Wrapper<COLLECTION, OBSERVER, FILTER, ANCHOR, ITEM_WITH_INDEX, SOURCE_ITEM>>,
        mapper: Lazy<ItemInSectionMapper<SOURCE_ITEM, out Item<*, out RecyclerView.ViewHolder>>>,
        stubFactory: Lazy<StubFactory> = lazy { DefaultStubViewContentFactory() }
    ): ListComponent<FILTER, SOURCE_ITEM, Item<out Any, out RecyclerView.ViewHolder>> {
        // This is stored before binding, because bindViewModel calls updateState, which may read
        // the factory.
        this.stubFactory = stubFactory
        // Для пользователя компонент выдаёт элементы списка; разбивку на секции ведёт сама вьюмодель.
        @Suppress("UNCHECKED_CAST")
        return createListComponentViewViewModel(viewModelStoreOwner, wrapper, mapper).also(::bindViewModel)
            as ListComponent<FILTER, SOURCE_ITEM, Item<out Any, out RecyclerView.ViewHolder>>
    }

    /** Брать заглушки списка из [stubFactory]. */
    internal fun setStubFactory(stubFactory: StubFactory) {
        // The factory already exists, so lazyOf wraps it, and updateState redraws any visible stub
        // with it.
        this.stubFactory = lazyOf(stubFactory)
        updateState()
    }

    /** Показывать данные вьюмодели [viewModel] вместо прежней. */
    fun bindViewModel(viewModel: ListComponentViewViewModel<ListComponentItem, *, *>) {
        // The previous view model's observers are removed before the new one is stored.
        unbind()
        this.viewModel = viewModel
        // The progress shows again until the new view model sends its first change.
        hasData = false
        // When the view is detached, onAttachedToWindow subscribes later instead.
        if (isAttachedToWindow) subscribe()
        updateState()
    }

    /** Сдвинуть список вниз на [offset] пикселей, например под раскрытый заголовок. */
    fun updateTopMargin(offset: Int) {
        (list.layoutParams as MarginLayoutParams).let {
            // Layout params are only reassigned on a real change, since setting them requests a
            // new layout.
            if (it.topMargin != offset) {
                it.topMargin = offset
                list.layoutParams = it
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        subscribe()
    }

    override fun onDetachedFromWindow() {
        // observeForever observers are not lifecycle-bound, so they must be removed here.
        unsubscribe()
        super.onDetachedFromWindow()
    }

    private fun subscribe() {
        val vm = viewModel ?: return
        // This guard stops a double subscription when bindViewModel and onAttachedToWindow both
        // run.
        if (dataSubscription != null) return
        // The view model may emit on any thread, so changes are moved to the main thread before
        // they touch the adapter.
        dataSubscription = vm.dataChangeMapped
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { change ->
                hasData = true
                // The section options are dropped, and only the items reach the adapter.
                adapter.setItems(change.allItems.map { it.item })
                updateState()
            }
        vm.stubType.observeForever(stubObserver)
        vm.scrollScrollToZeroPosition.observeForever(scrollToZeroObserver)
        vm.scrollToPositionEvent.observeForever(scrollToPositionObserver)
    }

    private fun unsubscribe() {
        dataSubscription?.dispose()
        // The field is cleared so a later attach can subscribe again.
        dataSubscription = null
        viewModel?.let {
            it.stubType.removeObserver(stubObserver)
            it.scrollScrollToZeroPosition.removeObserver(scrollToZeroObserver)
            it.scrollToPositionEvent.removeObserver(scrollToPositionObserver)
        }
    }

    private fun unbind() {
        unsubscribe()
        // With no view model, the next updateState hides the progress.
        viewModel = null
    }

    /** Заглушка видна, если коллекция её прислала; индикатор - пока данных ещё не было. */
    private fun updateState() {
        // For example, a cached stub type with 0 adapter items shows the stub, while 5 items or
        // suppressStubs gives null and hides it.
        val stub = stubType.takeUnless { suppressStubs || adapter.itemCount > 0 }
        if (stub != null) stubView.setContent(stubFactory.value.create(stub))
        stubView.visibility = if (stub != null) View.VISIBLE else View.GONE
        // For example, a bound view model with no change yet shows the progress, and the first
        // change sets hasData and hides it.
        progress.visibility = if (viewModel != null && !hasData && !suppressCenterLoadIndicator) View.VISIBLE else View.GONE
    }
}
