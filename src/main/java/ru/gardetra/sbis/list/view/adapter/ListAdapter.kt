package ru.gardetra.sbis.list.view.adapter

import android.os.SystemClock
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.list.view.item.Item

/**
 * Адаптер [ru.gardetra.sbis.list.view.SbisList]: показывает плоский список [Item]-ов, создавая
 * ViewHolder-ы их помощниками; элементы с одним типом ([Item.viewType]) делят ViewHolder-ы.
 * Новый список применяется через [DiffUtilCallback].
 */
internal class ListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<ItemAndTypeIndex> = emptyList()
    private val types = mutableListOf<Any>()

    /** Интервал, мс, в течение которого повторное нажатие игнорируется; 0 — нажатия не ограничены. */
    var clickThrottleInterval = 0L

    /** Отсчитывать интервал нажатий для каждого элемента отдельно, а не для всего списка. */
    var throttleClicksSeparately = false

    private val lastClickTimes = HashMap<Any?, Long>()

    /** Показанные элементы. */
    val currentItems: List<Item<out Any, out RecyclerView.ViewHolder>>
        get() = items.map(ItemAndTypeIndex::item)

    /** Заменить элементы на [newItems], уведомив список только об изменившихся. */
    fun setItems(newItems: List<Item<out Any, out RecyclerView.ViewHolder>>) {
        val diff = DiffUtil.calculateDiff(DiffUtilCallback(currentItems, newItems))
        items = newItems.map { item ->
            val type = item.viewType
            val index = types.indexOf(type).takeIf { it >= 0 } ?: types.size.also { types.add(type) }
            ItemAndTypeIndex(item, index)
        }
        diff.dispatchUpdatesTo(this)
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].typeIndex

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        items.first { it.typeIndex == viewType }.item.createViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position].item
        val click = item.options.clickAction
        holder.itemView.setOnClickListener(click?.let { action -> { _ -> if (acceptClick(item)) action() } })
        val longClick = item.options.longClickAction
        holder.itemView.setOnLongClickListener(
            longClick?.takeIf { item.options.isLongClickable }?.let { action -> { _ -> action(); true } }
        )
        // Привязка элемента идёт после: нажатия, которые вешает на ячейку сам её холдер, остаются.
        item.bind(holder)
    }

    /** Пропускает нажатие на [item], если с прошлого принятого нажатия прошёл интервал. */
    private fun acceptClick(item: Any): Boolean {
        if (clickThrottleInterval <= 0) return true
        val key = if (throttleClicksSeparately) item else null
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTimes[key]
        if (last != null && now - last < clickThrottleInterval) return false
        lastClickTimes[key] = now
        return true
    }
}
