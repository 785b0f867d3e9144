package ru.gardetra.sbis.list.view

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.list.R
import ru.gardetra.sbis.list.view.adapter.ListAdapter
import ru.gardetra.sbis.list.view.calback.ListViewListener
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.utils.ListData
import ru.gardetra.sbis.list.view.utils.ProgressItem
import ru.gardetra.sbis.list.view.utils.ProgressItemPlace

/** Задержка для выполнения экшена */
private const val CHANGE_ACTION_TIMEOUT = 100L
/** Ключ для сохранения суперсостояния */
private const val SUPER_STATE = "SUPER_STATE"
/** Отступ под плавающую кнопку: её высота и два отступа от края, dp */
private const val FAB_PADDING_DP = 88
/** Ключ для сохранения признака выполненной начальной прокрутки */
private const val INITIAL_SCROLL_DONE = "INITIAL_SCROLL_DONE"

/**
 * Список приложения: показывает секции [ListData] одной лентой, индикаторы загрузки страниц в
 * начале и в конце и просит следующую (предыдущую) страницу, когда её край прокручен в видимую
 * область.
 */
class SbisList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val listAdapter = ListAdapter()

    /** Лента элементов списка. */
    val recyclerView: RecyclerView = RecyclerView(context).apply {
        val horizontal = context.obtainStyledAttributes(attrs, R.styleable.SbisList).use {
            it.getBoolean(R.styleable.SbisList_SbisList_isHorizontal, false)
        }
        layoutManager = LinearLayoutManager(
            context,
            if (horizontal) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL,
            false
        )
        adapter = this@SbisList.listAdapter
    }

    private var data: ListData? = null
    private var loadMoreCallback: ListViewListener? = null
    private var itemMoveCallback: ListViewListener? = null
    private var initialDataAddListener: ListViewListener? = null
    private var nextAvailable = false
    private var previousAvailable = false
    private var nextProgress = false
    private var previousProgress = false
    private var needInitialScroll = true
    private var initialScrollDone = false
    private var initialDataAdded = false
    private val checkLoadMore = Runnable(::requestPagesIfNeeded)

    init {
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = scheduleLoadMoreCheck()
        })
    }

    /** Адаптер ленты. */
    val adapter: RecyclerView.Adapter<*>? get() = recyclerView.adapter

    /** Аниматор изменений ленты. */
    val itemAnimator: RecyclerView.ItemAnimator? get() = recyclerView.itemAnimator

    /** Добавить ленте украшение [decoration] (например, разделители). */
    fun addItemDecoration(decoration: RecyclerView.ItemDecoration) = recyclerView.addItemDecoration(decoration)

    /** Плавно прокрутить ленту к позиции [position]. */
    fun smoothScrollToPosition(position: Int) = recyclerView.smoothScrollToPosition(position)

    /** Игнорировать повторные нажатия на элементы в течение [interval] мс. */
    fun setItemClicksThrottleInterval(interval: Long) {
        listAdapter.clickThrottleInterval = interval
    }

    /** Отсчитывать интервал повторных нажатий для каждого элемента отдельно. */
    fun setShouldThrottleItemClicksSeparately(separately: Boolean) {
        listAdapter.throttleClicksSeparately = separately
    }

    /**
     * Показать данные [listData], в которых добавлены [itemCount] элементов с позиции
     * [positionStart]: лента анимирует их вставку.
     */
    fun notifyItemRangeInserted(positionStart: Int, itemCount: Int, listData: ListData) = setListData(listData)

    /** Показываемые данные; присвоить - то же, что [setListData]. */
    var listData: ListData?
        get() = data
        @JvmName("assignListData") set(value) = setListData(value)

    /** Показать данные [listData]; null - пустой список. */
    fun setListData(listData: ListData?) {
        data = listData
        updateItems()
        val items = listData?.sections.orEmpty()
        if (items.any { it.items.isNotEmpty() } && !initialDataAdded) {
            initialDataAdded = true
            initialDataAddListener?.onInitialDataAdded()
        }
        if (listData != null && needInitialScroll && (!initialScrollDone || listData.forceScrollToInitialPosition)) {
            initialScrollDone = true
            recyclerView.scrollToPosition(listData.positionToInitialScroll.coerceAtLeast(0))
        }
    }

    /** Слушатель, которого список просит загрузить следующую и предыдущую страницы. */
    fun setLoadMoreCallback(callback: ListViewListener?) {
        loadMoreCallback = callback
        scheduleLoadMoreCheck()
    }

    /** Слушатель перемещения элементов. */
    fun setItemMoveCallback(callback: ListViewListener?) {
        itemMoveCallback = callback
    }

    /** Слушатель появления первых данных в списке. */
    fun registerInitialDataAddListener(listener: ListViewListener?) {
        initialDataAddListener = listener
    }

    /** Прокручивать ли список к начальной позиции данных. */
    fun setNeedInitialScroll(need: Boolean) {
        needInitialScroll = need
    }

    /** Есть ли следующая страница. */
    fun loadNextAvailability(available: Boolean) {
        nextAvailable = available
        scheduleLoadMoreCheck()
    }

    /** Есть ли предыдущая страница. */
    fun loadPreviousAvailability(available: Boolean) {
        previousAvailable = available
        scheduleLoadMoreCheck()
    }

    /** Показать индикатор загрузки следующей страницы в конце списка. */
    fun loadNextProgressIsVisible(visible: Boolean) {
        if (nextProgress == visible) return
        nextProgress = visible
        updateItems()
    }

    /** Показать индикатор загрузки предыдущей страницы в начале списка. */
    fun loadPreviousProgressIsVisible(visible: Boolean) {
        if (previousProgress == visible) return
        previousProgress = visible
        updateItems()
    }

    /** Оставить внизу списка место под плавающую кнопку. */
    fun fabPadding(needPadding: Boolean) {
        val bottom = if (needPadding) (FAB_PADDING_DP * resources.displayMetrics.density).toInt() else 0
        recyclerView.clipToPadding = !needPadding
        recyclerView.setPadding(recyclerView.paddingLeft, recyclerView.paddingTop, recyclerView.paddingRight, bottom)
    }

    override fun onSaveInstanceState(): Parcelable = Bundle().apply {
        putParcelable(SUPER_STATE, super.onSaveInstanceState())
        putBoolean(INITIAL_SCROLL_DONE, initialScrollDone)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            initialScrollDone = state.getBoolean(INITIAL_SCROLL_DONE)
            @Suppress("DEPRECATION")
            super.onRestoreInstanceState(state.getParcelable(SUPER_STATE))
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(checkLoadMore)
        super.onDetachedFromWindow()
    }

    private fun updateItems() {
        val items = mutableListOf<Item<out Any, out RecyclerView.ViewHolder>>()
        if (previousProgress) items.add(ProgressItem(ProgressItemPlace.TOP))
        data?.sections?.forEach { section ->
            section.items.filter { it.options.isVisible }
                .forEach { items.add(it) }
        }
        if (nextProgress) items.add(ProgressItem(ProgressItemPlace.BOTTOM))
        listAdapter.setItems(items)
        scheduleLoadMoreCheck()
    }

    private fun scheduleLoadMoreCheck() {
        removeCallbacks(checkLoadMore)
        postDelayed(checkLoadMore, CHANGE_ACTION_TIMEOUT)
    }

    /** Просит страницы, край которых виден: последний элемент - следующую, первый - предыдущую. */
    private fun requestPagesIfNeeded() {
        val callback = loadMoreCallback ?: return
        val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val count = listAdapter.itemCount
        if (count == 0) return
        if (nextAvailable && !nextProgress && manager.findLastVisibleItemPosition() >= count - 1) callback.loadNext()
        if (previousAvailable && !previousProgress && manager.findFirstVisibleItemPosition() == 0) callback.loadPrevious()
    }
}
