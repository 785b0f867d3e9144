/*
 * Shows an AttachmentCollectionVM's state as a vertical list. configure stores the Config and
 * wires the refresh and load-more callbacks. The state flow is collected only while the view is
 * attached: configure or onAttachedToWindow starts collection, and detaching cancels it. Each
 * state is rendered by mapping the items through the item mapper, optionally adding a pagination
 * row, and switching the refresh indicator, central progress bar and stub. A long press is matched
 * to a model by its adapter position in the items of the last rendered state.
 */
package ru.gardetra.sbis.attachments.list.ui

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentVerticalListViewBinding
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.mapper.AttachmentVerticalItemVMMapper
import ru.gardetra.sbis.list.view.calback.ListViewListener
import ru.gardetra.sbis.list.view.utils.Plain

/**
 * Вертикальный список вложений: строки файлов и папок, обновление смахиванием вниз, подгрузка
 * страниц и заглушка пустого списка.
 */
class AttachmentVerticalListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Настройки списка.
     *
     * @property collectionVm содержимое списка
     * @property itemMapper строит элементы списка
     * @property pagingMapper решает, показывать ли строку «ещё»
     * @property listener обновление списка смахиванием
     * @property longTapDelegate долгое нажатие на вложение
     * @property scrollListener подгрузка страниц при прокрутке к концу
     */
    class Config(
        val collectionVm: AttachmentCollectionVM,
        val itemMapper: AttachmentVerticalItemVMMapper,
        val pagingMapper: PagingMapper,
        val listener: Listener,
        val longTapDelegate: LongTapDelegate,
        val scrollListener: ListViewListener,
    )

    /** Показывать ли строку «ещё» у списка, у которого [hasMore] есть следующая страница. */
    fun interface PagingMapper {
        /**
         * Gets hasMore from the latest state. Returning true adds the row built by mapPagination
         * after all item rows.
         */
        fun isPaginationVisible(hasMore: Boolean): Boolean
    }

    /** Слушатель обновления списка смахиванием вниз. */
    fun interface Listener {
        fun onRefresh()
    }

    /** Долгое нажатие на вложение [model]. */
    fun interface LongTapDelegate {
        fun onAttachmentLongTap(model: AttachmentModel)
    }

    /**
     * Inflated with attachToParent set to true, so the layout is already this view's child when
     * the init block looks up the recycler.
     */
    private val binding = AttachmentVerticalListViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var config: Config? = null
    /**
     * Items of the last rendered state, kept so that an adapter position can be mapped back to a
     * model. A position past the end, such as the pagination row, gives null.
     */
    private var shownItems: List<AttachmentModel> = emptyList()
    /**
     * Job of the running state collection. It is null while detached, and it stays null until
     * configure has supplied a Config.
     */
    private var collecting: Job? = null

    /**
     * The gesture detector only watches touches passing through the recycler, so it adds
     * long-press detection without taking over scrolling.
     */
    init {
        val recycler = binding.verticalAttachmentListView.recyclerView
        val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onLongPress(e: MotionEvent) {
                // A press outside any child, or on a row whose position has no model, is ignored.
                val child = recycler.findChildViewUnder(e.x, e.y) ?: return
                val model = shownItems.getOrNull(recycler.getChildAdapterPosition(child)) ?: return
                config?.longTapDelegate?.onAttachmentLongTap(model)
            }
        })
        recycler.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                detector.onTouchEvent(e)
                // Returning false leaves the event to the recycler, so scrolling and item clicks
                // still work.
                return false
            }
        })
    }

    /** Показать список по настройкам [args]. */
    fun configure(args: Config) {
        config = args
        binding.refreshLayout.setOnRefreshListener { args.listener.onRefresh() }
        binding.verticalAttachmentListView.setLoadMoreCallback(args.scrollListener)
        // If the view is already attached, onAttachedToWindow has passed, so collection must start
        // here. Otherwise it starts on attach.
        if (isAttachedToWindow) collect()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        collect()
    }

    override fun onDetachedFromWindow() {
        collecting?.cancel()
        collecting = null
        super.onDetachedFromWindow()
    }

    private fun collect() {
        val config = config ?: return
        // Cancels the earlier collection first, so reconfiguring or reattaching never leaves two
        // collectors rendering.
        collecting?.cancel()
        val scope = MainScope()
        collecting = config.collectionVm.state.onEach { render(config, it) }.launchIn(scope)
        // Each collection gets its own MainScope, cancelled when the job completes or is
        // cancelled, so the scope does not outlive the job.
        collecting?.invokeOnCompletion { scope.cancel() }
    }

    private fun render(config: Config, state: AttachmentCollectionVM.State) {
        shownItems = state.items
        val items = state.items.map(config.itemMapper::map).toMutableList()
        // Example: with hasMore true and a mapper that returns it unchanged, N items give N rows
        // plus one pagination row.
        if (config.pagingMapper.isPaginationVisible(state.hasMore)) items += config.itemMapper.mapPagination()
        binding.verticalAttachmentListView.setListData(Plain(items))
        binding.verticalAttachmentListView.loadNextAvailability(state.hasMore)
        // Any emitted state ends a swipe refresh.
        binding.refreshLayout.isRefreshing = false
        // The central spinner shows only while loading with no items yet. When items exist, the
        // list stays visible during loading.
        binding.centralProgressBar.isVisible = state.isLoading && state.items.isEmpty()
        binding.stubView.isVisible = state.stub != null
        // A null stub leaves the old content in place, but the line above has already hidden the
        // view.
        state.stub?.let(binding.stubView::setContent)
    }
}
