package ru.gardetra.sbis.design.toolbar.appbar.behavior.delegate

import android.view.View
import androidx.core.view.ScrollingView
import androidx.core.view.children
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Делегат для прокручиваемого контента внутри [SwipeRefreshLayout]: шапка сворачивается, только
 * если прокручивается вложенный список.
 */
internal class SbisAppBarNestScrollInSwRefreshBehaviorDelegate : SbisAppBarScrollLockBehaviorDelegate() {
    override fun canScroll(child: View): Boolean {
        val scrolling = (child as? SwipeRefreshLayout)?.children?.firstOrNull { it is ScrollingView } ?: child
        return isVerticallyScrollable(scrolling)
    }
}
