/*
 * Keeps gallery tiles square. onMeasure passes the width spec as the height spec too, so a cell
 * given exactly 360 px is also measured 360 px tall.
 */
package ru.gardetra.sbis.design.gallery.impl.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Квадратная плитка галереи: высота равна ширине, которую задаёт сетка.
 */
internal class GalleryItemContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
}
