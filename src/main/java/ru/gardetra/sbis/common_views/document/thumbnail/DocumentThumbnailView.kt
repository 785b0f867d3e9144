/*
 * Draws the drawable of a DocumentThumbnailParams centered in the view and clips the result to a
 * rounded outline. setSizePx makes the view measure as a square, setCornerRadiusPx redraws the
 * outline, and setParams triggers a redraw. Null or any other ThumbnailParams type draws nothing.
 */
package ru.gardetra.sbis.common_views.document.thumbnail

import android.content.Context
import android.graphics.Canvas
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Квадратная миниатюра документа со скруглёнными углами; рисует [ThumbnailParams] по центру.
 */
open class DocumentThumbnailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var params: ThumbnailParams? = null
    private var sizePx = 0
    private var cornerRadiusPx = 0f

    init {
        // The outline reads cornerRadiusPx on every call, so invalidateOutline is enough for a new
        // radius to take effect.
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, cornerRadiusPx)
            }
        }
        clipToOutline = true
    }

    /** Задаёт содержимое миниатюры; null - пустая миниатюра. */
    fun setParams(params: ThumbnailParams?) {
        // DocumentThumbnailParams is a data class, so params with the same drawable count as equal
        // and skip the redraw.
        if (this.params == params) return
        this.params = params
        invalidate()
    }

    /** Задаёт сторону миниатюры в пикселях. */
    fun setSizePx(sizePx: Int) {
        if (this.sizePx == sizePx) return
        this.sizePx = sizePx
        // A size change alters measurement, so layout is requested, not just a redraw.
        requestLayout()
    }

    /** Задаёт радиус скругления углов в пикселях. */
    fun setCornerRadiusPx(cornerRadiusPx: Int) {
        this.cornerRadiusPx = cornerRadiusPx.toFloat()
        invalidateOutline()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A size of zero leaves measurement to the parent's specs.
        if (sizePx > 0) setMeasuredDimension(sizePx, sizePx)
        else super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val drawable = (params as? DocumentThumbnailParams)?.drawable ?: return
        // A drawable with no intrinsic size fills the whole view.
        val w = drawable.intrinsicWidth.takeIf { it > 0 } ?: width
        val h = drawable.intrinsicHeight.takeIf { it > 0 } ?: height
        // Integer centering: a 24 px drawable in a 49 px view gets left = 12.
        val left = (width - w) / 2
        val top = (height - h) / 2
        drawable.setBounds(left, top, left + w, top + h)
        drawable.draw(canvas)
    }
}
