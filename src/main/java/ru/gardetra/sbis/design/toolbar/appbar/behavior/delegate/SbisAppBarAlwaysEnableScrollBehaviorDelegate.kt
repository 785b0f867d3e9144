package ru.gardetra.sbis.design.toolbar.appbar.behavior.delegate

import android.view.View

/**
 * Делегат для контента, прокрутку которого нельзя определить заранее (например, страницы
 * ViewPager): шапку всегда можно свернуть.
 */
class SbisAppBarAlwaysEnableScrollBehaviorDelegate : SbisAppBarScrollLockBehaviorDelegate() {
    override fun canScroll(child: View): Boolean = true
}
