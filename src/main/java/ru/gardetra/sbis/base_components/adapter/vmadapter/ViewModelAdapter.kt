/*
 * Shows a list of view models, each bound to a cell that is chosen by the item's class. Cells are
 * registered with cell before items of that class are shown. That cell supplies the layout for the
 * view type, the binding variable for onBindViewHolder and the checker that reload uses for
 * diffing. reload swaps the list and either posts DiffUtil updates or signals a full change. View
 * types are indexes into layoutTypes, which getItemViewType fills as it meets layouts, so
 * onCreateViewHolder depends on getItemViewType having run first for that type.
 */
package ru.gardetra.sbis.base_components.adapter.vmadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.BR

/**
 * Адаптер списка view model: для каждого класса view model регистрируется ячейка [cell] (разметка с
 * привязкой данных), а [reload] показывает новый список.
 *
 * @property mode как адаптер применяет новый список.
 */
open class ViewModelAdapter(val mode: Mode = Mode.DIFF_UTILS) : RecyclerView.Adapter<ViewHolder>() {

    /** Режим обновления списка. */
    enum class Mode {
        /** Изменения считаются через DiffUtil по [ItemChecker] ячеек. */
        DIFF_UTILS,

        /** Новый список заменяет старый целиком, ячейки перепривязываются. */
        VIEW_MODEL_MERGE
    }

    /** Ячейки по классам view model. */
    val cellMap: MutableMap<Class<*>, CellInfo> = LinkedHashMap()

    /**
     * A layout id's index here is its view type, in first-seen order: layouts A, B, A give types
     * 0, 1, 0.
     */
    private val layoutTypes = mutableListOf<Int>()
    private var items: List<Any> = emptyList()

    /**
     * Зарегистрировать ячейку для view model класса [T]: разметка [layoutId], переменная привязки
     * [bindingVariable] и сравнение элементов.
     */
    inline fun <reified T : Any> cell(
        @LayoutRes layoutId: Int,
        bindingVariable: Int = BR.viewModel,
        noinline areItemsTheSame: (T, T) -> Boolean = { item1, item2 -> item1 == item2 },
        noinline areContentsTheSame: (T, T) -> Boolean = { item1, item2 -> item1 == item2 }
    ) {
        cellMap[T::class.java] = CellInfo(
            layoutId,
            bindingVariable,
            ItemChecker.ForDiffUtils.create(areItemsTheSame, areContentsTheSame)
        )
    }

    /** Показать [newItems] вместо текущего списка. */
    open fun reload(newItems: List<Any>) {
        val oldItems = items
        // toList makes a new list, so changes the caller later makes to newItems do not reach
        // items while the diff reads it.
        items = newItems.toList()
        // With no old items there is nothing to match, so a full refresh is used, as in
        // VIEW_MODEL_MERGE mode.
        if (mode == Mode.VIEW_MODEL_MERGE || oldItems.isEmpty()) {
            notifyDataSetChanged()
            return
        }
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldItems.size
            override fun getNewListSize(): Int = items.size
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val old = oldItems[oldItemPosition]
                val new = items[newItemPosition]
                // The class check comes first because the checker from
                // ItemChecker.ForDiffUtils.create casts both arguments to its own T.
                return old.javaClass == new.javaClass && findCell(new).itemChecker.areItemsTheSame(old, new)
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val new = items[newItemPosition]
                return findCell(new).itemChecker.areContentsTheSame(oldItems[oldItemPosition], new)
            }
        }).dispatchUpdatesTo(this)
    }

    /** View model на позиции [position]. */
    fun getViewModel(position: Int): Any = items[position]

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val layoutId = findCell(items[position]).layoutId
        // When the layout is not listed yet, it is appended and its new last index becomes the
        // type.
        return layoutTypes.indexOf(layoutId).takeIf { it >= 0 } ?: layoutTypes.run {
            add(layoutId)
            lastIndex
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), layoutTypes[viewType], parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val viewModel = items[position]
        holder.bind(findCell(viewModel).bindingVariable, viewModel)
    }

    override fun onViewRecycled(holder: ViewHolder) {
        holder.onRecycled()
    }

    /**
     * Searches the exact class, then the interfaces it declares directly, then repeats on the
     * superclass. For B extends A implements I, the order is B, I, A, then A's interfaces and
     * Object. Interfaces inherited by interfaces are not searched.
     */
    private fun findCell(viewModel: Any): CellInfo {
        var type: Class<*>? = viewModel.javaClass
        while (type != null) {
            cellMap[type]?.let { return it }
            // forEach is inline, so this return leaves findCell with the first matching interface
            // cell.
            type.interfaces.forEach { cellMap[it]?.let { cell -> return cell } }
            type = type.superclass
        }
        // Reached when no class up the chain, and none of their direct interfaces, has a
        // registered cell.
        throw IllegalStateException("No cell registered for ${viewModel.javaClass}")
    }
}
