/*
 * Drawable that fills its bounds with an anti-aliased gray4 rounded rectangle whose corner radius
 * scales with the smaller side. It then draws the optional icon at its intrinsic size, centred on
 * the bounds. Alpha changes apply to both the background and the icon, but a color filter applies
 * only to the background. Opacity is always reported as translucent.
 */
package ru.gardetra.sbis.attachments.ui.view.register.adapter.holder

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.common_views.document.icon.DocumentIconDrawable
import ru.gardetra.sbis.design.R as DesignR

/** Скругление углов подложки в долях её меньшей стороны. */
private const val CORNER_RADIUS_RATIO = 0.15f

/**
 * Заглушка вложения без превью: светлая подложка со скруглёнными углами и значком поверх неё
 * (например, надписью расширения файла, см. [setIconParams]).
 */
class AttachmentPlaceholderDrawable(context: Context) : Drawable() {

    /**
     * Anti-aliasing smooths the rounded corners.
     */
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, DesignR.color.palette_color_gray4)
    }
    /**
     * This single rect is reused on each draw call, so drawing allocates nothing.
     */
    private val backgroundRect = RectF()
    private var icon: DocumentIconDrawable? = null

    /** Показывать поверх подложки значок [icon]. */
    fun setIconParams(icon: DocumentIconDrawable) {
        this.icon = icon
        // invalidateSelf asks the host to redraw, so the new icon appears without waiting for
        // other changes.
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        val b = bounds
        backgroundRect.set(b)
        // For 200x100 bounds the radius is 100 * 0.15 = 15 px. Because it follows the smaller
        // side, the rounding keeps the same proportion when the size changes.
        val radius = minOf(b.width(), b.height()) * CORNER_RADIUS_RATIO
        canvas.drawRoundRect(backgroundRect, radius, radius, backgroundPaint)
        icon?.let {
            // Integer centring: with a bounds centre x of 100 and an icon width of 48, left is 100
            // - 24 = 76. An icon larger than the bounds extends past them on both sides.
            val left = b.centerX() - it.intrinsicWidth / 2
            val top = b.centerY() - it.intrinsicHeight / 2
            it.setBounds(left, top, left + it.intrinsicWidth, top + it.intrinsicHeight)
            it.draw(canvas)
        }
    }

    override fun setAlpha(alpha: Int) {
        backgroundPaint.alpha = alpha
        icon?.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        // The icon is not given the filter, so it keeps its own colors.
        backgroundPaint.colorFilter = colorFilter
        invalidateSelf()
    }

    /**
     * Translucent because the rounded corners leave transparent pixels.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
