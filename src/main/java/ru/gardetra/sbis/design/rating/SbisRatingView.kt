/*
 * Shows a row of rating icons and lets the user pick a rating, while a SbisRatingViewController
 * holds the icons, the settings and the touch and accessibility logic. The view itself handles
 * geometry: onMeasure sets its size and the gap iconOffset, onLayout places the icons by that gap,
 * and onDraw asks every icon to draw itself.
 */
package ru.gardetra.sbis.design.rating

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import ru.gardetra.sbis.design.rating.api.SbisRatingViewApi
import ru.gardetra.sbis.design.rating.api.SbisRatingViewController
import ru.gardetra.sbis.design.rating.model.SbisRatingColorsMode
import ru.gardetra.sbis.design.rating.model.SbisRatingFilledMode
import ru.gardetra.sbis.design.rating.model.SbisRatingIconType
import ru.gardetra.sbis.design.rating.model.SbisRatingPrecision
import ru.gardetra.sbis.design.theme.global_variables.IconSize

/**
 * Представление для отрисовки и выбора рейтинга.
 */
class SbisRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.sbisRatingViewTheme,
    defStyleRes: Int = R.style.SbisRatingViewDefaultTheme,
    private val controller: SbisRatingViewController = SbisRatingViewController()
) : View(context, attrs, defStyleAttr, defStyleRes), SbisRatingViewApi {

    /**
     * Расстояние между иконками
     */
    private var iconOffset = 0

    init {
        // attach runs in init, so the controller is bound to this view and has the XML attributes
        // before any measure, touch or draw reaches it.
        controller.attach(this, attrs, defStyleAttr, defStyleRes)
    }

    /**
     * The accessibility delegate sees hover first, and with || the View's own handling runs only
     * when the delegate returns false.
     */
    override fun dispatchHoverEvent(event: MotionEvent): Boolean =
        controller.accessibilityDelegate.dispatchHoverEvent(event) || super.dispatchHoverEvent(event)

    /**
     * Unlike the hover path, or evaluates both sides, so super.dispatchKeyEvent runs even when the
     * delegate has handled the key.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean =
        controller.accessibilityDelegate.dispatchKeyEvent(event) or super.dispatchKeyEvent(event)

    /**
     * Each icon draws at the position it was given in onLayout, in list order.
     */
    override fun onDraw(canvas: Canvas) = controller.icons.forEach { icon -> icon.draw(canvas) }

    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        controller.accessibilityDelegate.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Icons sit in one row at y 0, with x growing by each width plus the gap, e.g. 24-pixel
        // icons with a gap of 20 land at 0, 44, 88, 132 and 176.
        var offset = 0
        controller.icons.forEach { icon ->
            icon.layout(offset, 0)
            offset += icon.width + iconOffset
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var totalWidth: Int
        var maxHeight: Int
        // Only the width mode is checked, and the height spec is not read.
        when (widthMode) {
            MeasureSpec.EXACTLY -> {
                totalWidth = MeasureSpec.getSize(widthMeasureSpec)
                maxHeight = controller.icons.firstOrNull()?.height ?: 0
                val iconsTotalWidth = controller.icons.sumBy { it.width }
                // The gaps between icons share the spare width, and integer division drops any
                // remainder: 200 pixels with five 24-pixel icons leaves 80, giving a gap of 80 / 4
                // = 20.
                iconOffset = (totalWidth - iconsTotalWidth) / (controller.icons.size - 1)
            }
            else -> {
                // Without an exact width, each icon adds its width plus the controller's
                // iconsOffset, and that offset becomes the layout gap.
                totalWidth = 0
                maxHeight = 0
                controller.icons.forEach { icon ->
                    totalWidth += icon.width + controller.iconsOffset
                    maxHeight = icon.height
                    iconOffset = controller.iconsOffset
                }
            }
        }
        setMeasuredDimension(totalWidth, maxHeight)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With no touch manager the event counts as unhandled, so View's default handling applies.
        val touchedPerformed = controller.touchManager?.onTouch(this, event) ?: false
        return touchedPerformed || super.onTouchEvent(event)
    }

    /**
     * These overrides keep no state, and each getter and setter goes straight to the controller
     * property of the same name.
     */
    override var allowUserToResetRating: Boolean
        get() = controller.allowUserToResetRating
        set(value) {
            controller.allowUserToResetRating = value
        }

    override var colorsMode: SbisRatingColorsMode
        get() = controller.colorsMode
        set(value) {
            controller.colorsMode = value
        }

    override var emptyIconFilledMode: SbisRatingFilledMode
        get() = controller.emptyIconFilledMode
        set(value) {
            controller.emptyIconFilledMode = value
        }

    override var iconSize: IconSize
        get() = controller.iconSize
        set(value) {
            controller.iconSize = value
        }

    override var iconType: SbisRatingIconType
        get() = controller.iconType
        set(value) {
            controller.iconType = value
        }

    override var maxValue: Int
        get() = controller.maxValue
        set(value) {
            controller.maxValue = value
        }

    override var onRatingSelected: ((rating: Double) -> Unit)?
        get() = controller.onRatingSelected
        set(value) {
            controller.onRatingSelected = value
        }

    override var precision: SbisRatingPrecision
        get() = controller.precision
        set(value) {
            controller.precision = value
        }

    override var readOnly: Boolean
        get() = controller.readOnly
        set(value) {
            controller.readOnly = value
        }

    override var value: Double
        get() = controller.value
        set(value) {
            controller.value = value
        }
}
