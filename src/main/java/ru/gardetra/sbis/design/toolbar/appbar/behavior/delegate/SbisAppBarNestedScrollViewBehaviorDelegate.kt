package ru.gardetra.sbis.design.toolbar.appbar.behavior.delegate

import android.view.View
import android.view.ViewGroup

/**
 * Делегат для NestedScrollView: шапка сворачивается, только если содержимое выше самой view.
 */
class SbisAppBarNestedScrollViewBehaviorDelegate : SbisAppBarScrollLockBehaviorDelegate() {
    override fun canScroll(child: View): Boolean {
        val content = (child as? ViewGroup)?.getChildAt(0) ?: return false
        return content.height > child.height - child.paddingTop - child.paddingBottom
    }
}
