package ru.gardetra.sbis.design.list_utils.decoration

import android.graphics.Rect
import android.view.View
import androidx.annotation.Px
import androidx.recyclerview.widget.RecyclerView

/**
 * Отступ [space] между соседними элементами линейного списка: сверху каждого элемента, кроме первого,
 * при [isVertical], иначе слева.
 */
class LinearSpaceItemDecoration @JvmOverloads constructor(
    @Px private val space: Int,
    private val isVertical: Boolean = true
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || position == 0) return
        if (isVertical) outRect.top = space else outRect.left = space
    }
}
