package ru.gardetra.sbis.design.list_utils.util

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.R

/**
 * Отступ снизу под нижнее меню навигации ([enabled]), чтобы последний элемент списка не
 * оставался под меню; список прокручивается под меню.
 */
fun RecyclerView.navMenuPadding(enabled: Boolean) {
    val bottom = if (enabled) resources.getDimensionPixelSize(R.dimen.bottom_navigation_height) else 0
    setPadding(paddingLeft, paddingTop, paddingRight, bottom)
    clipToPadding = !enabled
}
