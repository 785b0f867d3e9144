/*
 * Puts a RecyclerView, a stub view and a centred progress bar in one FrameLayout and drives them
 * from a bound view model. Subscriptions exist only while the view is both bound and attached.
 * They start on attach, or on bind if the view is already attached, and stop on detach or rebind.
 * Every data change replaces the whole adapter content with the unwrapped items, dropping section
 * options. A scroll listener forwards scrolls to the view model and asks for the next page at the
 * list end.
 */
package ru.gardetra.sbis.crud4

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.crud4.view.StubType
import ru.gardetra.sbis.crud4.view.StubVisibility
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.list.view.adapter.ListAdapter
import ru.gardetra.sbis.list.view.item.Item

/**
 * Список над иерархической коллекцией: показывает элементы вьюмодели [ListComponentViewViewModel],
 * пока коллекция загружается - индикатор, вместо данных - заглушку из фабрики заглушек вьюмодели;
 * догружает следующую страницу, когда список прокручен к концу.
 */
class ListComponentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * One adapter instance, shared by the RecyclerView and the end-of-list check in the scroll
     * listener.
     */
    private val adapter = ListAdapter()

    /** Список элементов. */
    val list: RecyclerView = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context)
        // The qualified this is needed because inside apply a bare adapter would name the
        // RecyclerView's own property.
        adapter = this@ListComponentView.adapter
    }

    /**
     * The stub view and progress bar start hidden; only the view model's LiveData makes them
     * visible.
     */
    private val stubView = StubView(context).apply { visibility = View.GONE }
    private val progress = ProgressBar(context).apply { visibility = View.GONE }

    /**
     * Null until bindViewModel runs; the scroll listener and subscribe both return early while it
     * is null.
     */
    private var viewModel: ListComponentViewViewModel<*, out ItemWithSection<Item<*, *>>, *, *, *, *>? = null
    /**
     * Also acts as the subscribed flag: subscribe returns if it is set, so binding and then
     * attaching does not subscribe twice.
     */
    private var dataSubscription: Disposable? = null
    /**
     * Each LiveData is kept with its observer because observeForever is not tied to a lifecycle,
     * and unsubscribe must remove every pair by hand.
     */
    private var observed: List<Pair<LiveData<*>, Observer<*>>> = emptyList()

    init {
        // Children are added in z-order, so the stub covers the list and the progress bar sits
        // above both.
        addView(list, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        addView(stubView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        addView(progress, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val vm = viewModel ?: return
                vm.onScroll(recyclerView, dx, dy)
                // The cast relies on the LinearLayoutManager set at creation; any other layout
                // manager would throw here.
                val lastVisible = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                // Fires only on downward scroll with the last adapter position visible. For
                // example, with 20 items and lastVisible 19, loadNext runs, and it runs again on
                // each further downward onScrolled while still at the end.
                if (dy > 0 && lastVisible >= adapter.itemCount - 1) vm.loadNext()
            }
        })
    }

    /** Показывать данные вьюмодели [viewModel] вместо прежней. */
    fun bindViewModel(viewModel: ListComponentViewViewModel<*, out ItemWithSection<Item<*, *>>, *, *, *, *>) {
        // Old subscriptions are dropped before switching, so the previous view model's streams
        // stop updating this view.
        unsubscribe()
        this.viewModel = viewModel
        // When detached, subscription waits for onAttachedToWindow.
        if (isAttachedToWindow) subscribe()
    }

    /** Сдвинуть список вниз на [offset] пикселей, например под раскрытый заголовок. */
    fun updateTopMargin(offset: Int) {
        (list.layoutParams as MarginLayoutParams).let {
            // Layout params are reassigned only when the margin changes, since setting them
            // requests a new layout. The cast holds because the list was added with FrameLayout
            // params, which extend MarginLayoutParams.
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
        // Releases the adapter and LiveData subscriptions so a detached view is not kept alive by
        // the view model.
        unsubscribe()
        super.onDetachedFromWindow()
    }

    private fun subscribe() {
        val vm = viewModel ?: return
        if (dataSubscription != null) return
        // Observed on the main thread because the adapter must only be changed there. The kind of
        // change is ignored and allItems replaces everything.
        dataSubscription = vm.dataChangeMapped
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { change -> adapter.setItems(change.allItems.map { it.item }) }
        observed = listOf(
            observe(vm.centralThrobberVisibility) { progress.visibility = if (it) View.VISIBLE else View.GONE },
            observe(vm.stubVisibility) { visible ->
                val type = (vm.stubVisibility as? StubVisibility)?.type ?: StubType.NO_DATA
                // Stub content is rebuilt from the factory each time it becomes visible. The type
                // is read only when the LiveData is a StubVisibility, otherwise NO_DATA.
                if (visible) stubView.setContent(vm.stubFactory.create(type))
                stubView.visibility = if (visible) View.VISIBLE else View.GONE
            },
            observe(vm.scrollToZeroPosition) { if (it) list.scrollToPosition(0) },
            observe(vm.scrollToPositionEvent) { list.scrollToPosition(it) },
            observe(vm.scrollScrollToPosition) { list.scrollToPosition(it) },
            observe(vm.onCleanList) { adapter.setItems(emptyList()) }
        )
    }

    /**
     * Registers the observer forever and returns the pair needed to remove it later.
     */
    private fun <T> observe(data: LiveData<T>, action: (T) -> Unit): Pair<LiveData<*>, Observer<*>> {
        val observer = Observer<T> { action(it) }
        data.observeForever(observer)
        return data to observer
    }

    private fun unsubscribe() {
        dataSubscription?.dispose()
        dataSubscription = null
        // The casts erase the generics so removeObserver compiles; each pair came from observe, so
        // every observer matches its own LiveData.
        @Suppress("UNCHECKED_CAST")
        observed.forEach { (data, observer) -> (data as LiveData<Any?>).removeObserver(observer as Observer<Any?>) }
        observed = emptyList()
    }
}
