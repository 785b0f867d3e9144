/*
 * Feeds a RecyclerView with the entries returned by SbisMenu.displayedItems and picks one of three
 * holder kinds per entry: dividers, custom-view items, and standard MenuItemView rows for
 * everything else. setMenu swaps the whole list and refreshes every row. Each bind passes the
 * entry, the shared click listener and two flags. The flags are computed over the entire current
 * list rather than the bound entry: whether any BaseMenuItem has an icon, and whether any entry is
 * an SbisMenu.
 */
package ru.gardetra.sbis.design.design_menu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.design_menu.api.BaseMenuItem
import ru.gardetra.sbis.design.design_menu.api.ClickableItem
import ru.gardetra.sbis.design.design_menu.api.MenuItem
import ru.gardetra.sbis.design.design_menu.databinding.MenuCustomItemBinding
import ru.gardetra.sbis.design.design_menu.databinding.MenuTextDividerBinding
import ru.gardetra.sbis.design.design_menu.dividers.Divider
import ru.gardetra.sbis.design.design_menu.utils.styleholders.SbisMenuStyleHolder
import ru.gardetra.sbis.design.design_menu.view.MenuItemView
import ru.gardetra.sbis.design.design_menu.viewholders.BaseViewHolder
import ru.gardetra.sbis.design.design_menu.viewholders.CustomViewHolder
import ru.gardetra.sbis.design.design_menu.viewholders.DividerViewHolder
import ru.gardetra.sbis.design.design_menu.viewholders.ItemViewHolder

/**
 * getItemViewType and onCreateViewHolder must agree on these values. Any type that matches neither
 * branch is built as a standard item row.
 */
private const val TYPE_ITEM = 0
private const val TYPE_DIVIDER = 1
private const val TYPE_CUSTOM = 2

/**
 * Адаптер списка пунктов меню.
 *
 * @param clickListener получает нажатый пункт
 */
internal class MenuAdapter(
    private val styleHolder: SbisMenuStyleHolder,
    private val clickListener: (ClickableItem) -> Unit
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Stays empty until setMenu is called, so the list shows nothing before then.
     */
    private var items: List<MenuItem> = emptyList()

    /** Показать пункты [menu]. */
    fun setMenu(menu: SbisMenu) {
        items = menu.displayedItems()
        // The list is replaced wholesale with no diff, so old positions mean nothing and every row
        // is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Divider is checked before CustomViewMenuItem. Any entry matching neither gets TYPE_ITEM.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is Divider -> TYPE_DIVIDER
        is CustomViewMenuItem -> TYPE_CUSTOM
        else -> TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_DIVIDER -> DividerViewHolder(MenuTextDividerBinding.inflate(inflater, parent, false), styleHolder)
            TYPE_CUSTOM -> CustomViewHolder(MenuCustomItemBinding.inflate(inflater, parent, false), styleHolder)
            else -> ItemViewHolder(
                MenuItemView(parent.context, styleHolder).apply {
                    // MenuItemView is created in code rather than inflated, so it gets explicit
                    // RecyclerView params: full parent width, height from content.
                    layoutParams = RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                },
                styleHolder
            )
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Место под иконку оставляется у всех пунктов, если иконка есть хотя бы у одного.
        val hasIcons = items.any { it is BaseMenuItem && it.icon != null }
        // Both any scans run over the whole list on every bind, so a list of n entries costs O(n)
        // per bound row. The second flag is true as soon as any entry is an SbisMenu.
        holder.bind(items[position], hasIcons, items.any { it is SbisMenu }, clickListener)
    }
}
