/*
 * Draws a divider drawable below each item of a vertical list except the last. getItemOffsets
 * reserves the divider height under each such item, and onDraw paints the divider into that gap;
 * both use isLast to skip the final item.
 */
package ru.gardetra.sbis.design.list_utils.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Разделитель [dividerRes] под каждым элементом вертикального списка, кроме последнего; справа
 * разделитель не доходит до края на [setEndInset].
 */
class SimpleDividerItemDecoration(
    context: Context,
    @DrawableRes dividerRes: Int
) : RecyclerView.ItemDecoration() {

    /**
     * Null when the resource does not resolve; then no space is reserved and nothing is drawn.
     */
    private val divider: Drawable? = ContextCompat.getDrawable(context, dividerRes)

    @Px
    private var endInset = 0

    /** Отступ разделителя от правого края списка. */
    fun setEndInset(@Px inset: Int) {
        endInset = inset
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Drawable.getIntrinsicHeight returns -1 for drawables without a size, so the height is
        // clamped to 0.
        if (!isLast(view, parent)) outRect.bottom = divider?.intrinsicHeight?.coerceAtLeast(0) ?: 0
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val left = parent.paddingLeft
        // With width 1080, right padding 0 and an end inset of 48, the divider ends at x = 1032.
        val right = parent.width - parent.paddingRight - endInset
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent)) continue
            // Starts below the child's bottom margin, inside the gap reserved in getItemOffsets.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            drawable.setBounds(left, top, right, top + drawable.intrinsicHeight.coerceAtLeast(0))
            drawable.draw(canvas)
        }
    }

    private fun isLast(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position counts as last and gets no divider. With no adapter, the
        // last index is -1.
        return position == RecyclerView.NO_POSITION || position == (parent.adapter?.itemCount ?: 0) - 1
    }
}
