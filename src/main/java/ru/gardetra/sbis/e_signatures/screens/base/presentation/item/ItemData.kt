/*
 * Wraps a comparable data object into a list BindingItem. The same object serves as both the bound
 * data and the comparison key. Click options depend on whether a callback was given.
 */
package ru.gardetra.sbis.e_signatures.screens.base.presentation.item

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Общая точка создания View-item'ов.
 */
internal fun <T : ComparableItem<T>> createItem(
    itemData: T,
    @LayoutRes layoutResId: Int,
    onClicked: ((T) -> Unit)? = null,
    hasOwnBackground: Boolean = false,
    isHighlightable: Boolean = true,
): Item<out Any, out RecyclerView.ViewHolder> = BindingItem(
    data = itemData,
    layoutId = layoutResId,
    comparable = itemData,
    options = if (onClicked != null) {
        // With a callback, a click passes the original itemData back to it, and isHighlightable is
        // forwarded as isClickable.
        Options(
            onClick = { onClicked(itemData) },
            isLongClickable = true,
            customBackgroundEnabled = hasOwnBackground,
            isClickable = isHighlightable
        )
    } else {
        // Without a callback no onClick is set, but long clicks stay enabled.
        Options(
            isLongClickable = true,
            customBackgroundEnabled = hasOwnBackground,
            isClickable = isHighlightable
        )
    }
)
