/*
 * Paints a round button: a circle filled with the color for the current state, then either a
 * progress arc or a centered icon. The icon and type setters ignore equal values and otherwise
 * call refresh(). onRefresh prepares a ButtonTextDrawer for font icons, while drawable icons are
 * loaded in draw. Both steps read colors and do nothing while it is null.
 */
package ru.gardetra.sbis.design.buttons.round

import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.buttons.base.AbstractSbisButtonController
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonDrawableIcon
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonIcon
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonTextIcon
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.buttons.base.utils.drawer.ButtonTextDrawer
import ru.gardetra.sbis.design.buttons.round.model.SbisRoundButtonSize
import ru.gardetra.sbis.design.buttons.round.model.SbisRoundButtonType
import ru.gardetra.sbis.design.theme.global_variables.IconSize

/**
 * Контроллер круглой кнопки: круг диаметром по размеру кнопки и иконка в центре.
 */
class SbisRoundButtonController : AbstractSbisButtonController<SbisRoundButtonSize>(SbisRoundButtonSize.M) {

    /** Иконка кнопки. */
    var icon: SbisButtonIcon? = null
        set(value) {
            if (field == value) return
            field = value
            refresh()
        }

    /** Тип кнопки. */
    var type: SbisRoundButtonType = SbisRoundButtonType.Filled
        set(value) {
            if (field == value) return
            field = value
            refresh()
        }

    override val filled: Boolean
        get() = type == SbisRoundButtonType.Filled

    private var iconDrawer: ButtonTextDrawer? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onRefresh() {
        val context = button.context
        // Returning here while colors is null leaves iconDrawer holding whatever an earlier
        // refresh built.
        val colors = colors ?: return
        // Only text (font) icons get a drawer. Any other icon, or none, sets it to null.
        iconDrawer = (icon as? SbisButtonTextIcon)?.let {
            ButtonTextDrawer(
                it.icon,
                TypefaceManager.getSbisMobileIconTypeface(context),
                it.size?.getDimen(context) ?: IconSize.X2L.getDimen(context),
                it.style?.iconColor ?: colors.iconStyle.iconColor
            )
        }
    }

    override fun measureWidth(): Int = measureHeight()

    override fun draw(canvas: Canvas) {
        val colors = colors ?: return
        val state = button.drawableState
        val cx = button.width / 2f
        val cy = button.height / 2f
        // Taking the smaller half-side keeps the circle inside the view. For a 40 x 48 px view, cx
        // = 20, cy = 24 and radius = 20.
        val radius = minOf(cx, cy)
        paint.style = Paint.Style.FILL
        paint.color = colors.backgroundColor.getColorForState(state, colors.backgroundColor.defaultColor)
        canvas.drawCircle(cx, cy, radius, paint)
        // While in progress, the arc replaces the icon. The stroke is radius / 8 wide (2.5 px for
        // radius 20) and is drawn in a square half the circle's size. It starts at the top (-90°)
        // and sweeps 270° clockwise.
        if (this.state == SbisButtonState.IN_PROGRESS) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = radius / 8
            // If the style has no icon color, the arc keeps the fill color already set on the
            // paint.
            paint.color = colors.iconStyle.iconColor?.defaultColor ?: paint.color
            canvas.drawArc(cx - radius / 2, cy - radius / 2, cx + radius / 2, cy + radius / 2, -90f, 270f, false, paint)
            return
        }
        iconDrawer?.let { it.draw(canvas, cx - it.width / 2f, cy - it.height / 2f, state) }
        (icon as? SbisButtonDrawableIcon)?.let { drawableIcon ->
            ContextCompat.getDrawable(button.context, drawableIcon.iconRes)?.let {
                // Without an explicit size, the drawable gets a square whose side is the radius,
                // which is half the diameter. Radius 20 gives half = 10, so the bounds are 20 px
                // wide around the center. The drawable is fetched from resources on every draw.
                val half = (drawableIcon.size?.getDimen(button.context) ?: radius).toInt() / 2
                it.setBounds(cx.toInt() - half, cy.toInt() - half, cx.toInt() + half, cy.toInt() + half)
                it.draw(canvas)
            }
        }
    }
}
