/*
 * Adds bottom spacing under the final list item only, equal to the design bottom_navigation_height
 * dimension.
 */
package ru.gardetra.sbis.localfeaturetoggle.presentation.ui.adapter

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.design.R

class LocalFeatureToggleLastItemOffsetDecorator : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // getChildLayoutPosition returns -1 for a view with no layout position, and such views get
        // no offset.
        parent.getChildLayoutPosition(view).takeIf { it > -1 }?.let {
            if (it == state.itemCount - 1) {
                outRect.bottom = parent.resources.getDimensionPixelOffset(R.dimen.bottom_navigation_height)
            }
        }
    }
}
