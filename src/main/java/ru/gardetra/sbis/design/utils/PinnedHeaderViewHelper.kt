package ru.gardetra.sbis.design.utils

import android.view.View
import com.google.android.material.appbar.AppBarLayout

/**
 * Закрепляет шапку [headerView], лежащую в [AppBarLayout], у верхнего края при сворачивании панели:
 * шапка сдвигается вниз на столько, на сколько панель ушла за край, а [onTopMarginChanged] получает
 * отступ, на который закреплённая шапка перекрывает контент под панелью.
 *
 * @param headerView закрепляемая шапка
 * @param secondHeaderView вторая view, закрепляемая вместе с шапкой
 * @param onTopMarginChanged получатель отступа контента под панелью
 * @param onPinnedChanged получатель признака, закреплена ли шапка сейчас
 */
class PinnedHeaderViewHelper(
    private val headerView: View,
    private val secondHeaderView: View?,
    private val onTopMarginChanged: (Int) -> Unit,
    private val onPinnedChanged: ((Boolean) -> Unit)?
) : AppBarLayout.OnOffsetChangedListener {

    private var lastMargin = -1
    private var pinned = false

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val headerTop = topIn(appBarLayout, headerView)
        // Насколько шапка ушла бы за верхний край вместе с панелью.
        val translation = maxOf(0, -(headerTop + verticalOffset))
        headerView.translationY = translation.toFloat()
        secondHeaderView?.translationY = translation.toFloat()

        val headerBottom = headerTop + verticalOffset + translation + headerView.height
        val appBarBottom = appBarLayout.height + verticalOffset
        val margin = if (headerView.visibility == View.VISIBLE) maxOf(0, headerBottom - appBarBottom) else 0
        if (margin != lastMargin) {
            lastMargin = margin
            onTopMarginChanged(margin)
        }
        val isPinned = translation > 0
        if (isPinned != pinned) {
            pinned = isPinned
            onPinnedChanged?.invoke(isPinned)
        }
    }

    private fun topIn(appBarLayout: AppBarLayout, view: View): Int {
        var top = 0
        var current: View? = view
        while (current != null && current !== appBarLayout) {
            top += current.top
            current = current.parent as? View
        }
        return top
    }
}
