package ru.gardetra.sbis.communicator.common.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

/**
 * Разделитель сегментов списка: линия высотой [separatorHeight] под элементом
 * [Callback.segmentDividerPosition], отделяющая его сегмент от следующего. Когда этот элемент уходит
 * за верх списка, линия прижимается к верху и заменяет тень шапки, о чём узнаёт [Callback].
 */
class SegmentDividerItemDecoration(
    private val callback: Callback,
    @ColorInt color: Int,
    private val separatorHeight: Int
) : RecyclerView.ItemDecoration() {

    /**
     * Положение разделителя в списке.
     */
    interface Callback {

        /** Позиция последнего элемента сегмента; разделитель под ним. */
        val segmentDividerPosition: Int

        /** Низ разделителя от верха элемента [segmentDividerPosition]; 0 - элемент не на экране. */
        val topSeparatorMargin: Int

        /** Все элементы списка видны целиком: прокручивать нечего. */
        val isAllItemsVisible: Boolean

        /** Разделитель прижат к верху списка ([isVisible]) или ушёл оттуда. */
        fun onVisibilityChanged(isVisible: Boolean)
    }

    private val paint = Paint().apply { this.color = color }
    private var isPinned = false

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && position == callback.segmentDividerPosition + 1) {
            outRect.top = separatorHeight
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val dividerPosition = callback.segmentDividerPosition
        val divider = parent.layoutManager?.findViewByPosition(dividerPosition)
        val firstShown = parent.getChildAt(0)?.let(parent::getChildAdapterPosition) ?: RecyclerView.NO_POSITION
        val bottom = divider?.let { it.top + callback.topSeparatorMargin }
        val pinned = !callback.isAllItemsVisible &&
            (if (bottom != null) bottom <= separatorHeight else firstShown != RecyclerView.NO_POSITION && firstShown > dividerPosition)
        if (pinned) {
            canvas.drawRect(0f, 0f, parent.width.toFloat(), separatorHeight.toFloat(), paint)
        } else if (bottom != null && callback.topSeparatorMargin > 0) {
            canvas.drawRect(0f, (bottom - separatorHeight).toFloat(), parent.width.toFloat(), bottom.toFloat(), paint)
        }
        if (pinned != isPinned) {
            isPinned = pinned
            callback.onVisibilityChanged(pinned)
        }
    }
}
