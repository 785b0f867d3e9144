package ru.gardetra.sbis.attachments.ui.view.attachmentselection2

import android.content.Context
import android.graphics.Rect

import androidx.annotation.Px
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.viewholder.SelectableAttachmentViewHolder
import ru.gardetra.sbis.design.utils.extentions.getMargins

/**
 * Горизонтальный [LinearLayoutManager] для списка вложений.
 *
 * Сдвигает чекбокс последнего видимого вложения при прокрутке и раскладке, а также
 * прокручивает список так, чтобы вложение отстояло от ближайшего края на ширину чекбокса.
 */
internal class HorizontalShiftLayoutManager(context: Context) : LinearLayoutManager(context, HORIZONTAL, false) {

    /**
     * Set only between attach and detach. Helpers that use `!!` on it must run only while
     * attached; layout and scroll callbacks happen in that window.
     */
    private var recyclerView: RecyclerView? = null
    private val mRect = Rect()
    private var isEnabled = true

    private fun findViewHolder(position: Int): SelectableAttachmentViewHolder? {
        val rv = recyclerView!!
        val viewHolder = rv.findViewHolderForLayoutPosition(position)
        return viewHolder as? SelectableAttachmentViewHolder
    }

    private fun snapChildWithOffset(position: Int, offset: Int) {
        val viewHolder: SelectableAttachmentViewHolder = findViewHolder(position) ?: return
        val itemView = viewHolder.itemView
        // Allowed left bound of the item. For example, offset 24 plus a start margin of 8 gives 32
        // px from the left edge.
        val scrollMinX = offset + getMargins(itemView).start
        val rv = recyclerView!!
        // The start margin is subtracted on the right side as well, so both bounds are symmetric.
        val scrollMaxX = rv.width - offset - getMargins(itemView).start
        // Scrolling happens only when the item crosses a bound. A negative dx scrolls left, a
        // positive dx scrolls right.
        if (itemView.left < scrollMinX) {
            recyclerView?.smoothScrollBy(itemView.left - scrollMinX, 0)
        } else if (itemView.right > scrollMaxX) {
            recyclerView?.smoothScrollBy(itemView.right - scrollMaxX, 0)
        }
    }

    private fun translateCheckboxPositionX() {
        // When disabled, checkbox translations stay where they were last set.
        if (!isEnabled) return
        val viewHolder =
            findViewHolder(findLastVisibleItemPosition()) ?: return
        val lastVisibleItem = viewHolder.itemView
        // The rect width is the on-screen part of the item. It is narrower than the item when the
        // item is clipped by the right edge.
        lastVisibleItem.getGlobalVisibleRect(mRect)
        // For example, item 100, visible 60, checkbox 24 gives -40. Visible 10 gives 24 - 100 =
        // -76, so the checkbox stays whole inside the item.
        if (mRect.width() >= viewHolder.checkbox.width) {
            // Видимая часть не уже чекбокса: сдвигаем чекбокс на ширину скрытой части элемента
            viewHolder.checkbox.translationX = (mRect.width() - lastVisibleItem.width).toFloat()
        } else {
            // Видимая часть уже чекбокса: сдвигаем чекбокс на разницу ширины чекбокса и элемента
            viewHolder.checkbox.translationX =
                (viewHolder.checkbox.width - lastVisibleItem.width).toFloat()
        }

        // Возвращаем на место чекбоксы полностью видимых элементов
        val lastCompletelyVisiblePostiion = findLastCompletelyVisibleItemPosition()
        // The range is empty if no item is completely visible, because the position is -1. The
        // loop stops at the first holder of another type, so later holders keep their translation.
        for (i in findFirstVisibleItemPosition()..lastCompletelyVisiblePostiion) {
            val itemViewHolder: SelectableAttachmentViewHolder = findViewHolder(i) ?: return
            itemViewHolder.checkbox.translationX = 0f
        }
    }

    /**
     * Вычислить количество пикселей, необходимое для прокрутки так, чтобы полностью
     * отобразить вложение с указанной позицией.
     *
     * Если вложение исчезает за левым краем, то будет вычислено отрицательное значение.
     */
    @Px
    fun getScrollAmountToEnsureExpandedViewFullyVisible(position: Int): Int {
        // Returns 0 when detached or when the position has no bound holder of this type.
        val recyclerView = recyclerView ?: return 0
        val viewHolder: SelectableAttachmentViewHolder =
            findViewHolder(position) ?: return 0

        // Index among current children. If the view is not found, childCount is used, which counts
        // every child as preceding it.
        val viewHolderIndex = (0 until recyclerView.childCount).firstOrNull { index ->
            recyclerView.getChildAt(index) == viewHolder.itemView
        } ?: recyclerView.childCount

        // Predicts the left edge after expansion, with each preceding child growing by expanded -
        // collapsed. For example, left 300, widths 120 and 80, index 2 gives 300 + 40 * 2 = 380.
        val viewSpaceLeftBound = viewHolder.itemView.left +
            (viewHolder.expandedWidth - viewHolder.collapsedWidth) * viewHolderIndex
        val viewSpaceRightBound =
            viewSpaceLeftBound + viewHolder.expandedWidth + getMargins(viewHolder.itemView).right
        // The left edge must stay clear of a checkbox-wide strip plus the left margin.
        val minSpaceLeftBound = viewHolder.checkboxSize + getMargins(viewHolder.itemView).left

        if (viewSpaceLeftBound < minSpaceLeftBound) {
            // Левый край ячейки исчезает за границей чекбокса
            return viewSpaceLeftBound - minSpaceLeftBound
        }

        // The last adapter item may reach the padding edge. Other items must leave room for the
        // right margin and a checkbox.
        val maxSpaceRightBound = if (recyclerView.adapter != null
            && position + 1 == recyclerView.adapter?.itemCount
        ) {
            // Для последнего элемента учитывается только правый отступ RecyclerView
            recyclerView.width - recyclerView.paddingRight
        } else {
            recyclerView.width - getMargins(viewHolder.itemView).right - viewHolder.checkboxSize
        }

        if (viewSpaceRightBound > maxSpaceRightBound) {
            // Правый край ячейки исчезает за правой границей RecyclerView.
            return viewSpaceRightBound - maxSpaceRightBound
        }

        return 0
    }

    /**
     * Прокручивает список так, чтобы ячейка [position] отстояла от ближайшего края
     * на ширину чекбокса.
     */
    fun moveItemToClosestEdgeWithOffset(position: Int) {
        // The offset is taken from the first visible item's checkbox width. Nothing happens if
        // that item has no holder of this type.
        if (!isEnabled) return
        val viewHolder: SelectableAttachmentViewHolder =
            findViewHolder(findFirstVisibleItemPosition()) ?: return
        snapChildWithOffset(position, viewHolder.checkbox.width)
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        recyclerView = view
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        super.onDetachedFromWindow(view, recycler)
        recyclerView = null
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
        translateCheckboxPositionX()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // Checkboxes are repositioned after every scroll step so they follow the new child
        // positions.
        val scrolled: Int = super.scrollHorizontallyBy(dx, recycler, state)
        translateCheckboxPositionX()
        return scrolled
    }

    fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
    }
}
