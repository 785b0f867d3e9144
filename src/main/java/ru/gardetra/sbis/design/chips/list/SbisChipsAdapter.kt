/*
 * Shows chip items in a RecyclerView from a snapshot of items, selected keys and configuration
 * that setData stores. On each bind a chip's selection comes from whether its id is in the keys.
 * Clicks are passed on together with the state captured at bind time. The adapter makes no
 * selection decisions; the listener's owner computes the new keys and sends them back through
 * setData.
 */
package ru.gardetra.sbis.design.chips.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.chips.item.SbisChipsItemView
import ru.gardetra.sbis.design.chips.models.SbisChipsConfiguration
import ru.gardetra.sbis.design.chips.models.SbisChipsItem

/**
 * Список элементов чипсов с отступом [itemOffset] между элементами.
 */
class SbisChipsAdapter(private val itemOffset: Int) : RecyclerView.Adapter<SbisChipsAdapter.ChipViewHolder>() {

    /** Держатель view элемента. */
    class ChipViewHolder(val view: SbisChipsItemView) : RecyclerView.ViewHolder(view)

    private var items: List<SbisChipsItem> = emptyList()
    private var selectedKeys: List<Int> = emptyList()
    private var configuration = SbisChipsConfiguration()
    /**
     * Stays null until setClickListener is called, so taps before then do nothing.
     */
    private var clickListener: ((key: Int, selected: Boolean) -> Unit)? = null

    /** Обработчик нажатия на элемент: идентификатор элемента и был ли он выбран. */
    fun setClickListener(listener: (key: Int, selected: Boolean) -> Unit) {
        clickListener = listener
    }

    /** Показать элементы [items] с выбором [selectedKeys] по настройкам [configuration]. */
    fun setData(items: List<SbisChipsItem>, selectedKeys: List<Int>, configuration: SbisChipsConfiguration) {
        this.items = items
        this.selectedKeys = selectedKeys
        this.configuration = configuration
        // Every update rebinds all rows, because items, keys and configuration can each change
        // together.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ChipViewHolder(
        SbisChipsItemView(parent.context).apply {
            // Only the end margin is set, so the offset also follows the last chip.
            layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .apply { marginEnd = itemOffset }
        }
    )

    override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
        val item = items[position]
        // A list membership check; duplicate keys give the same result as a single key.
        val selected = item.id in selectedKeys
        holder.view.bind(item, selected, configuration)
        // The captured flag matches the current state because setData rebinds all rows after each
        // change. For example, chip 5 bound as unselected reports (5, false).
        holder.view.setOnClickListener { clickListener?.invoke(item.id, selected) }
    }
}
