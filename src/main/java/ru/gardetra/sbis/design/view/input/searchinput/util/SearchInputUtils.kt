/*
 * Resetting the behavior's offset to 0 shows a collapsed app bar in full. Each direct SearchInput
 * child is then made visible, and a layout pass applies both changes.
 */
package ru.gardetra.sbis.design.view.input.searchinput.util

import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput

/**
 * Раскрыть строку поиска [SearchInput] в [appBarLayout]: сдвиг панели сбрасывается, строка
 * поиска становится видимой.
 */
fun expandSearchInput(appBarLayout: AppBarLayout) {
    ((appBarLayout.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? AppBarLayout.Behavior)
        ?.topAndBottomOffset = 0
    // Only direct children are checked, so a SearchInput nested deeper stays as it was.
    for (index in 0 until appBarLayout.childCount) {
        (appBarLayout.getChildAt(index) as? SearchInput)?.visibility = android.view.View.VISIBLE
    }
    appBarLayout.requestLayout()
}
