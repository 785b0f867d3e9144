/*
 * Defines the single bind entry point that the menu's list view holders implement, and keeps the
 * styleHolder that subclasses read for values such as divider height.
 */
package ru.gardetra.sbis.design.design_menu.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.design_menu.api.ClickableItem
import ru.gardetra.sbis.design.design_menu.api.MenuItem
import ru.gardetra.sbis.design.design_menu.utils.styleholders.SbisMenuStyleHolder

internal abstract class BaseViewHolder(
    private val view: View,
    val styleHolder: SbisMenuStyleHolder
) : RecyclerView.ViewHolder(view) {

    /** @SelfDocumented */
    abstract fun bind(item: MenuItem, selectionEnabled: Boolean, hasMenuItems: Boolean, clickListener: ((ClickableItem) -> Unit)?)
}
