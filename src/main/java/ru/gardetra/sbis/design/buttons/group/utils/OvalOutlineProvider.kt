package ru.gardetra.sbis.design.buttons.group.utils

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Реализация [ViewOutlineProvider] для контейнера кнопочного контрола.
 *
 * @see [View.setClipToOutline]
 */
internal class OvalOutlineProvider : ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        // Radius is half the measured height, which turns the short sides into semicircles. For a
        // 40 px tall view the radius is 20. The rectangle is shifted by the start and top padding
        // and ends at the view's right and bottom edges.
        outline.setRoundRect(
            view.paddingStart,
            view.paddingTop,
            view.measuredWidth,
            view.measuredHeight,
            view.measuredHeight / 2f
        )
    }
}
