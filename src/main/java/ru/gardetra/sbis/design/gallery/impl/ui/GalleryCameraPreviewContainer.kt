package ru.gardetra.sbis.design.gallery.impl.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Плитка превью камеры: маленькая - квадрат одной ячейки сетки, большая - вдвое выше ширины ячейки.
 */
internal class GalleryCameraPreviewContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var small = true

    /** Показать превью маленьким [small] или большим. */
    fun setSmall(small: Boolean) {
        if (this.small == small) return
        this.small = small
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = if (small) width else width * 2
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
    }
}
