/*
 * Shows a view built by the item's factory inside a list row and forwards row clicks for that
 * custom item.
 */
package ru.gardetra.sbis.design.design_menu.viewholders

import android.view.ViewGroup
import ru.gardetra.sbis.design.design_menu.CustomViewMenuItem
import ru.gardetra.sbis.design.design_menu.api.ClickableItem
import ru.gardetra.sbis.design.design_menu.api.MenuItem
import ru.gardetra.sbis.design.design_menu.databinding.MenuCustomItemBinding
import ru.gardetra.sbis.design.design_menu.utils.styleholders.SbisMenuStyleHolder

internal class CustomViewHolder(binding: MenuCustomItemBinding, styleHolder: SbisMenuStyleHolder) :
    BaseViewHolder(binding.root, styleHolder) {

    override fun bind(
        item: MenuItem,
        selectionEnabled: Boolean,
        hasMenuItems: Boolean,
        clickListener: ((ClickableItem) -> Unit)?
    ) {
        // Any item that is not a CustomViewMenuItem leaves the row untouched, including its
        // previous children and click listener.
        val customMenuItem = item as? CustomViewMenuItem ?: return
        val customLayout = itemView as ViewGroup

        customLayout.run {
            // Rows are recycled, so the old child is removed before the factory creates a fresh
            // view for this item on every bind.
            removeAllViews()
            addView(customMenuItem.factory.invoke(context))
        }
        itemView.setOnClickListener {
            clickListener?.invoke(customMenuItem)
        }
    }
}
