/*
 * Custom view that draws a horizontal separator line broken in the middle by the glyph of the
 * current mode's icon. The height is InlineHeight.S plus vertical padding, and the width follows
 * the parent's spec. The glyph drawer is built on the first draw and cached. Setting mode drops
 * the cache and invalidates, so the next onDraw rebuilds the drawer with the new character.
 */
package ru.gardetra.sbis.design.buttons

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.buttons.base.utils.drawer.ButtonTextDrawer
import ru.gardetra.sbis.design.buttons.cut.SbisCutButtonMode
import ru.gardetra.sbis.design.theme.global_variables.IconColor
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.theme.global_variables.InlineHeight
import ru.gardetra.sbis.design.theme.global_variables.SeparatorColor

/**
 * Кнопка-разрез: горизонтальная линия с иконкой [mode] в центре, сворачивает и разворачивает список.
 */
class SbisCutButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var iconDrawer: ButtonTextDrawer? = null

    init {
        // Being clickable and focusable lets the view take clicks and focus without a listener,
        // and produces the pressed state that is passed to the drawer as drawableState.
        isClickable = true
        isFocusable = true
    }

    /** Вид кнопки. */
    var mode: SbisCutButtonMode = SbisCutButtonMode.MORE
        set(value) {
            field = value
            iconDrawer = null
            invalidate()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With UNSPECIFIED, the width falls back to suggestedMinimumWidth. resolveSize keeps the
        // desired height unless the spec is EXACTLY or caps it with AT_MOST.
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(InlineHeight.S.getDimenPx(context) + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val drawer = iconDrawer ?: ButtonTextDrawer(
            mode.icon.character.toString(),
            TypefaceManager.getSbisMobileIconTypeface(context),
            IconSize.S.getDimen(context),
            android.content.res.ColorStateList.valueOf(IconColor.DEFAULT.getValue(context))
        ).also { iconDrawer = it }
        val centerY = height / 2f
        // The lines stop one icon width on each side of the center. For a width of 300 and an icon
        // of 20, the left line ends at 130, the right starts at 170, and the icon sits from 140 to
        // 160.
        val gap = drawer.width
        linePaint.color = SeparatorColor.DEFAULT.getValue(context)
        // The stroke is one dp converted to pixels.
        linePaint.strokeWidth = resources.displayMetrics.density
        canvas.drawLine(paddingLeft.toFloat(), centerY, width / 2f - gap, centerY, linePaint)
        canvas.drawLine(width / 2f + gap, centerY, (width - paddingRight).toFloat(), centerY, linePaint)
        drawer.draw(canvas, (width - drawer.width) / 2f, centerY - drawer.height / 2f, drawableState)
    }
}
