/*
 * Binds a regular menu entry to a MenuItemView, wiring its click and handing it the item together
 * with the selection and list flags.
 */
package ru.gardetra.sbis.design.design_menu.viewholders

import ru.gardetra.sbis.design.design_menu.api.BaseMenuItem
import ru.gardetra.sbis.design.design_menu.api.ClickableItem
import ru.gardetra.sbis.design.design_menu.api.MenuItem
import ru.gardetra.sbis.design.design_menu.utils.styleholders.SbisMenuStyleHolder
import ru.gardetra.sbis.design.design_menu.view.MenuItemView

internal class ItemViewHolder(private val view: MenuItemView, styleHolder: SbisMenuStyleHolder) :
    BaseViewHolder(view, styleHolder) {

    override fun bind(
        item: MenuItem,
        selectionEnabled: Boolean,
        hasMenuItems: Boolean,
        clickListener: ((ClickableItem) -> Unit)?
    ) {
        // Items that are not BaseMenuItem return early, keeping whatever listener and params the
        // recycled view had before.
        val baseMenuItem = item as? BaseMenuItem ?: return
        view.setOnClickListener { clickListener?.invoke(item) }
        view.setParams(baseMenuItem, hasMenuItems, selectionEnabled)
    }
}
