package ru.gardetra.sbis.design.toolbar.appbar.behavior.delegate

import android.view.View

/**
 * Делегат для списка RecyclerView: шапка сворачивается, только если список прокручивается.
 */
class SbisAppBarRecyclerViewBehaviorDelegate : SbisAppBarScrollLockBehaviorDelegate() {
    override fun canScroll(child: View): Boolean = isVerticallyScrollable(child)
}
