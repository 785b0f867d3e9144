/*
 * A horizontal linear layout manager that, after every layout pass and every horizontal scroll,
 * shifts the checkbox of the last visible attachment so it stays in the visible part of that item,
 * and clears that shift on the items that are fully visible. The RecyclerView reference is held
 * only between attach and detach, and every helper dereferences it with !!, so they must run only
 * while attached. moveItemToClosestEdgeWithOffset is a separate entry point that scrolls a chosen
 * item near either edge so its checkbox area is not clipped. setEnabled switches off both the
 * shifting and the scrolling.
 */
package ru.gardetra.sbis.attachments.ui.view.attachmentselection

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.Px
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.attachments.ui.view.attachmentselection.viewholder.SelectableAttachmentViewHolder
import ru.gardetra.sbis.design.utils.extentions.getMargins

/**
 * Горизонтальный LayoutManager, сдвигающий чекбоксы частично видимых вложений.
 * Так же устанавливает правильные отступы скроллинга, чтобы при показе первого или последнего item checkbox
 * [SelectableAttachmentViewHolder.checkbox] всегда был виден.
 *
 * @param context         контекст.
 * @param checkboxAreaSize размер области, которая содержит checkbox.
 */
internal class HorizontalShiftLayoutManager(context: Context, @Px var checkboxAreaSize: Int) :
    LinearLayoutManager(context, HORIZONTAL, false) {
    private var recyclerView: RecyclerView? = null
    /**
     * Reused on every shift pass to receive the global visible rect of the last visible item.
     */
    private val mRect = Rect()

    private var isEnabled = true

    /**
     * Offset that places the item's start checkboxAreaSize from the view edge once paddingStart is
     * taken off, e.g. size 48 and padding 16 give 32.
     */
    private val scrollToCurrentOffset: Int
        get() = checkboxAreaSize - recyclerView!!.paddingStart

    /**
     * Start offset for the item after currentItemView, so that item's start lands checkboxAreaSize
     * before the end edge, e.g. width 1000, size 48, padding 16 and margin 8 give 928.
     */
    private fun getScrollToNextOffset(currentItemView: View): Int {
        return recyclerView!!.width - checkboxAreaSize - recyclerView!!.paddingStart - currentItemView.getMargins().start
    }

    // Является ли элемент последним в адаптере
    private fun isLastItemView(currentItemView: View): Boolean {
        return recyclerView!!.getChildAdapterPosition(currentItemView) ==
                recyclerView!!.adapter!!.itemCount - 1
    }

    /**
     * Shifts the last visible item's checkbox left by the item's hidden width, then clears the
     * shift on items up to the last completely visible one.
     */
    private fun translateCheckboxPositionX() {
        if (!isEnabled) return

        val viewLastItem = recyclerView!!.findViewHolderForLayoutPosition(findLastVisibleItemPosition()) as SelectableAttachmentViewHolder?
            ?: return
        val lastItemView = viewLastItem.itemView
        // The rect width is how much of the item is actually on screen.
        lastItemView.getGlobalVisibleRect(mRect)

        // Enough is visible for the checkbox area, so shift by the hidden part: 200 wide with 120
        // shown gives -80. Otherwise the shift keeps one checkbox-area width from the item start:
        // area 48 gives -152.
        if (mRect.width() >= viewLastItem.checkboxArea.width) {
            viewLastItem.checkbox.translationX = (mRect.width() - lastItemView.width).toFloat()
        } else {
            viewLastItem.checkbox.translationX = (viewLastItem.checkboxArea.width - lastItemView.width).toFloat()
        }

        // Returns -1 when no item is fully visible, which makes the loop range empty.
        val last = findLastCompletelyVisibleItemPosition()
        for (i in findFirstVisibleItemPosition()..last) {
            val view = recyclerView!!.findViewHolderForLayoutPosition(i) as SelectableAttachmentViewHolder
            view.checkbox.translationX = 0f
        }
    }

    /**
     * Перемещает элемент к ближайшему краю с нужным отступом при скроллинге
     * @param position позиция элемента.
     */
    fun moveItemToClosestEdgeWithOffset(position: Int) {
        if (!isEnabled) return

        // The item at the start edge, or the one next to it, is aligned to the start offset. Items
        // at or next to the end edge are scrolled so that the following item peeks in.
        val firstVisiblePosition = findFirstVisibleItemPosition()
        if (position == firstVisiblePosition) {
            scrollToPositionWithOffset(position, scrollToCurrentOffset)
        } else if (position - firstVisiblePosition == 1) {
            // item на границе области обработки
            val firstVisibleView = findViewByPosition(firstVisiblePosition)
            // Scrolls only when the first visible item shows less than a checkbox area.
            if (firstVisibleView!!.right < checkboxAreaSize) {
                scrollToPositionWithOffset(position, scrollToCurrentOffset)
            }
        } else {
            val lastVisiblePosition = findLastVisibleItemPosition()
            val lastVisibleView = findViewByPosition(lastVisiblePosition)!!
            // The tapped item is the last visible one.
            if (position == lastVisiblePosition) {
                if (isLastItemView(lastVisibleView)) {
                    scrollToPosition(position)
                } else {
                    val scrollToNextOffset = getScrollToNextOffset(lastVisibleView)
                    // Brings the following item in at the end edge so the tapped item is fully
                    // shown.
                    scrollToPositionWithOffset(position + 1, scrollToNextOffset)
                }
            } else if (lastVisiblePosition - position == 1) {
                // item на границе области обработки
                if (recyclerView!!.width - lastVisibleView.left < checkboxAreaSize) {
                    // The last visible item shows less than a checkbox area, so the item after the
                    // tapped one is aligned to the end edge.
                    val scrollToNextOffset = getScrollToNextOffset(lastVisibleView)
                    scrollToPositionWithOffset(position + 1, scrollToNextOffset)
                }
            }
        }
    }

    fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        // Kept for the helpers above and cleared again on detach.
        recyclerView = view
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        super.onDetachedFromWindow(view, recycler)
        recyclerView = null
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)

        // Runs after the children are laid out, so the visible positions are current.
        translateCheckboxPositionX()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val newDx = super.scrollHorizontallyBy(dx, recycler, state)

        // Runs after the scroll has moved the children, and the consumed distance is returned
        // unchanged.
        translateCheckboxPositionX()

        return newDx
    }
}
