/*
 * Watches adapter changes of a list that must use a LinearLayoutManager and scrolls it so inserted
 * top items or the moved first visible row stay in view.
 */
package ru.gardetra.sbis.design.selection.ui.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Скроллер для множественного выбора.
 */
class SelectionListScroller(private val list: RecyclerView) : RecyclerView.AdapterDataObserver() {
    private val layoutManager = (list.layoutManager as? LinearLayoutManager)
        ?: error("Unsupported layout manager ${list.layoutManager}")

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        // Equal counts mean the list was empty before, so nothing is scrolled; e.g. inserting 2 at
        // 0 into 8 items scrolls up.
        if (positionStart == 0 && layoutManager.itemCount != itemCount) {
            list.scrollToPosition(0)
        }
    }

    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
        if (fromPosition == layoutManager.findFirstVisibleItemPosition()) {
            list.scrollToPosition(fromPosition)
        }
    }
}
