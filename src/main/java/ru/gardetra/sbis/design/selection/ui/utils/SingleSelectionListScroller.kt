/*
 * Scrolls the list to the top whenever items are inserted at position 0 or a range is moved to
 * position 0.
 */
package ru.gardetra.sbis.design.selection.ui.utils

import androidx.recyclerview.widget.RecyclerView

/**
 * Скроллер для единичного выбора.
 */
class SingleSelectionListScroller(private val list: RecyclerView) : RecyclerView.AdapterDataObserver() {

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        // Unlike the multi-selection scroller, this also scrolls when the list was empty before.
        if (positionStart == 0) {
            list.scrollToPosition(0)
        }
    }

    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
        if (toPosition == 0) {
            list.scrollToPosition(0)
        }
    }
}
