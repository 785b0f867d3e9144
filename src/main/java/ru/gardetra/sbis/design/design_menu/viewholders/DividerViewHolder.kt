/*
 * Holds a text divider row: height and margins are fixed once from the style holder when the
 * holder is created, and each bind lets a Divider item fill the left line, title and right line
 * views.
 */
package ru.gardetra.sbis.design.design_menu.viewholders

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.design_menu.api.ClickableItem
import ru.gardetra.sbis.design.design_menu.api.MenuItem
import ru.gardetra.sbis.design.design_menu.databinding.MenuTextDividerBinding
import ru.gardetra.sbis.design.design_menu.dividers.Divider
import ru.gardetra.sbis.design.design_menu.utils.styleholders.SbisMenuStyleHolder

/**
 * ViewHolder списка для текстового разделителя
 */
internal class DividerViewHolder(
    private val binding: MenuTextDividerBinding,
    styleHolder: SbisMenuStyleHolder
) : BaseViewHolder(binding.root, styleHolder) {

    init {
        with(binding.root) {
            // The cast throws unless the root already carries RecyclerView.LayoutParams when the
            // holder is constructed.
            val layoutParams = layoutParams as RecyclerView.LayoutParams
            layoutParams.height = styleHolder.dividerHeight
            layoutParams.topMargin = styleHolder.dividerMarginTop
            layoutParams.bottomMargin = styleHolder.dividerMarginBottom
            // Reassigning the params makes the view request layout with the changed height and
            // margins.
            this.layoutParams = layoutParams
        }
    }

    /**
     * Items that are not a Divider leave the three views as the previous bind configured them.
     */
    override fun bind(
        item: MenuItem,
        selectionEnabled: Boolean,
        hasMenuItems: Boolean,
        clickListener: ((ClickableItem) -> Unit)?
    ) {
        (item as? Divider)
            ?.configureDefaultLayoutDivider(
                linesUnitLeft = binding.menuDividerLineLeft,
                linesUnitTitle = binding.menuDividerText,
                linesUnitRight = binding.menuDividerLineRight
            )
    }
}
