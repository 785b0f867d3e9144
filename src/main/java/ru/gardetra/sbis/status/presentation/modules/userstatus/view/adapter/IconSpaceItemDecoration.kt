package ru.gardetra.sbis.status.presentation.modules.userstatus.view.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Отступы между иконками сетки выбора: по половине [space] с каждой стороны иконки, так что между
 * соседними иконками получается [space].
 */
internal class IconSpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val half = space / 2
        outRect.set(half, half, space - half, space - half)
    }
}
